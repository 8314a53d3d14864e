// Alias of Compose's ColorFilter under its obfuscated name: a_2 is the companion (b tint$default), b the companion instance.
package l0;

import androidx.compose.ui.graphics.ColorFilter;

public final class x0_2 {
    public static final ColorFilter.Companion b = ColorFilter.Companion;

    public static final class a_2 {
        public static ColorFilter b(ColorFilter.Companion companion, long color, int blendMode, int mask, Object marker) {
            return companion.b(companion, color, blendMode, mask, marker);
        }
    }
}
