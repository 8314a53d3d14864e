// Alias of Compose's TextAlign under its obfuscated name: b is the companion (b End), h box-impl.
package V0;

import androidx.compose.ui.text.style.TextAlign;

public final class j_2 {
    public static final a_2 b = new a_2();

    public static TextAlign h(TextAlign align) { return align; }

    public static final class a_2 {
        public TextAlign b() { return TextAlign.Companion.getEnd(); }
    }
}
