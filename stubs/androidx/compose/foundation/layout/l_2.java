// Alias of androidx.compose.foundation.layout.SizeKt under its obfuscated name: e is fillMaxWidth$default, f size, y wrapContentWidth$default.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import e0.j_2;

public final class l_2 {
    public static j_2 e(j_2 modifier, float fraction, int mask, Object marker) {
        return new j_2(SizeKt.e(j_2.of(modifier), fraction, mask, marker));
    }

    public static j_2 f(Object modifier, float size) { return new j_2(SizeKt.size(j_2.of(modifier), size)); }

    public static j_2 y(Object modifier, Object align, boolean unbounded, int mask, Object marker) {
        return new j_2(SizeKt.wrapContentWidth(j_2.of(modifier),
                (mask & 1) != 0 ? Alignment.Companion.getCenterHorizontally() : ((e0.c_2.b_2) align).alignment, (mask & 2) == 0 && unbounded));
    }
}
