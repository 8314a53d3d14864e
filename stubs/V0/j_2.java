// Alias of androidx.compose.ui.text.style.TextAlign under its obfuscated name: b.a() is Center's value, h boxes a value.
package V0;

import androidx.compose.ui.text.style.TextAlign;

public final class j_2 {
    public static final a_2 b = new a_2();

    public static final class a_2 {
        public int a() { return TextAlign.Companion.getCenter().getValue(); }
    }

    public static TextAlign h(int value) {
        TextAlign center = TextAlign.Companion.getCenter();
        if (value != center.getValue()) throw new IllegalArgumentException("TextAlign " + value);
        return center;
    }
}
