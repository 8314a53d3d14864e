// Alias of androidx.compose.ui.text.style.TextAlign under another obfuscated name: Companion.a() is Center, h is box-impl.
package V0;

public final class TextAlign {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public int a() { return j_2.b.a(); }
    }

    public static Object h(int value) { return j_2.h(value); }
}
