// Alias of androidx.compose.ui.text.style.TextAlign under its obfuscated name: b is its companion (a Center, b End), h is box-impl.
package V0;

import androidx.compose.ui.text.style.TextAlign;

public final class j_2 {
    public static final a_2 b = new a_2();

    public static final class a_2 {
        public int a() { return TextAlign.Companion.getCenter(); }
        public int b() { return TextAlign.Companion.getEnd(); }
    }

    public static Object h(int value) { return TextAlign.box_impl(value); }
}
