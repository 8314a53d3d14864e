// Alias of androidx.compose.ui.text.style.TextAlign under its obfuscated name: Companion.a() is Center as its int value,
// h is box-impl.
package V0;

public final class TextAlign {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public int a() { return androidx.compose.ui.text.style.TextAlign.Companion.getCenter().getValue(); }
    }

    public static androidx.compose.ui.text.style.TextAlign h(int value) {
        return androidx.compose.ui.text.style.TextAlign.box_impl(value);
    }
}
