// Alias of androidx.compose.ui.graphics.Color under its obfuscated name: b is its companion (a Black).
package l0;

import androidx.compose.ui.graphics.Color;

public final class w0_2 {
    public static final a_2 b = new a_2();

    public static final class a_2 {
        public long a() { return Color.Companion.getBlack(); }
    }
}
