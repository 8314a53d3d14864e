// Alias of androidx.compose.runtime.RecomposeScopeImplKt under its obfuscated name: a is updateChangedFlags.
package S;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class S0_2 {
    public static int a(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
