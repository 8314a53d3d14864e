// Alias of androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name: p is getLocalUriHandler.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class n0_2 {
    public static ProvidableCompositionLocal p() { return CompositionLocalsKt.getLocalUriHandler(); }
}
