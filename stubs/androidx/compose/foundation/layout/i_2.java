// Alias of androidx.compose.foundation.layout.PaddingKt under its obfuscated name: h is padding(PaddingValues),
// i padding(all), m padding$default(start, top, end, bottom).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import e0.j_2;

public final class i_2 {
    public static j_2 h(Modifier modifier, PaddingValues paddingValues) { return j_2.of(PaddingKt.padding(modifier, paddingValues)); }

    public static j_2 i(Modifier modifier, float all) { return j_2.of(PaddingKt.i(modifier, all)); }

    public static j_2 m(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return j_2.of(PaddingKt.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
