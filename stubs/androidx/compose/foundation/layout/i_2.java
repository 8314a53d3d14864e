// Alias of androidx.compose.foundation.layout.PaddingKt under its obfuscated name: h pads by PaddingValues, i by one size, m by start/top/end/bottom (padding$default: bits 0-3 of mask default each to 0).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class i_2 {
    public static e0.j_2 h(Modifier modifier, PaddingValues values) { return (e0.j_2) PaddingKt.padding(modifier, values); }

    public static e0.j_2 i(Modifier modifier, float all) { return (e0.j_2) PaddingKt.padding(modifier, all); }

    public static e0.j_2 m(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return (e0.j_2) PaddingKt.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
