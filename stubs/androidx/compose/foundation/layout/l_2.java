// Alias of androidx.compose.foundation.layout.SizeKt under its obfuscated name: c is fillMaxSize$default.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import e0.j_2;

public final class l_2 {
    public static j_2 c(Modifier modifier, float fraction, int mask, Object marker) {
        return j_2.of(SizeKt.fillMaxSize(modifier, (mask & 1) != 0 ? 1f : fraction));
    }
}
