// Alias of androidx.compose.ui.Alignment under its obfuscated name: a is its companion (e CenterEnd, f CenterHorizontally,
// g CenterStart, h CenterVertically, j Start, n TopStart), b_2 a horizontal and c_3 a vertical alignment.
package e0;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final a_2 a = new a_2();

    public static final class a_2 {
        public b_2 f() { return new b_2(Alignment.Companion.getCenterHorizontally()); }

        public c_3 h() { return new c_3(Alignment.Companion.getCenterVertically()); }
        public Alignment e() { return Alignment.Companion.getCenterEnd(); }
        public Alignment g() { return Alignment.Companion.getCenterStart(); }
        public b_2 j() { return new b_2(Alignment.Companion.getStart()); }
        public Alignment n() { return Alignment.Companion.getTopStart(); }
    }

    public static final class b_2 {
        public final Alignment.Horizontal alignment;

        b_2(Alignment.Horizontal alignment) { this.alignment = alignment; }
    }

    public static final class c_3 {
        public final Alignment.Vertical alignment;

        c_3(Alignment.Vertical alignment) { this.alignment = alignment; }
    }
}
