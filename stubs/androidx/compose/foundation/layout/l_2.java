// Alias of androidx.compose.foundation.layout.SizeKt under its obfuscated name: e is fillMaxWidth$default.
package androidx.compose.foundation.layout;

import e0.j_2;

public final class l_2 {
    public static j_2 e(j_2 modifier, float fraction, int mask, Object marker) {
        return new j_2(SizeKt.e(j_2.of(modifier), fraction, mask, marker));
    }
}
