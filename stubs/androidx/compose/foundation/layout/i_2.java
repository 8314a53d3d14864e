// Alias of androidx.compose.foundation.layout.PaddingKt under its obfuscated name: m is padding(start, top, end,
// bottom) with its defaults mask (a set bit leaves that side at 0 dp).
package androidx.compose.foundation.layout;

import e0.j_2;

public final class i_2 {
    public static j_2 m(j_2 modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return new j_2(PaddingKt.padding(j_2.of(modifier), (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
