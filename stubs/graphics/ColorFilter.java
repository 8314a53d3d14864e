// Alias of androidx.compose.ui.graphics.ColorFilter under a short package: Companion's tint$default.
package graphics;

public final class ColorFilter {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public static androidx.compose.ui.graphics.ColorFilter tint$default(Companion companion, long color, int blendMode, int mask, Object marker) {
            return androidx.compose.ui.graphics.ColorFilter.Companion.b(androidx.compose.ui.graphics.ColorFilter.Companion, color, blendMode, mask, marker);
        }
    }
}
