// Alias of foundation's PaddingKt under its obfuscated name: m is padding$default (start, top, end, bottom).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class i_2 {
    public static e0.j_2 m(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return (e0.j_2) PaddingKt.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
