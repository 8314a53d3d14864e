// Alias of Compose's FontWeight under its obfuscated name: b is the companion (a Bold).
package P0;

import androidx.compose.ui.text.font.FontWeight;

public final class q_2 {
    public static final a_2 b = new a_2();

    public static final class a_2 {
        public FontWeight a() { return FontWeight.Companion.getBold(); }
    }
}
