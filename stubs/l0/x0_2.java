// Alias of androidx.compose.ui.graphics.ColorFilter under its obfuscated name: b is its companion (a_2), whose b is tint$default.
package l0;

import androidx.compose.ui.graphics.ColorFilter;

public final class x0_2 {
    public static final a_2 b = new a_2();

    public static final class a_2 {
        public static ColorFilter b(a_2 companion, long color, int blendMode, int mask, Object marker) {
            return ColorFilter.Companion.b(ColorFilter.Companion, color, blendMode, mask, marker);
        }
    }
}
