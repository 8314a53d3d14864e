// Alias of androidx.compose.ui.Alignment under its obfuscated name: a is the companion, b_2 Horizontal, c_3 Vertical.
package e0;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final a_2 a = new a_2();

    public interface b_2 {
    }

    public interface c_3 {
    }

    /** Alias of Alignment.Companion: e CenterEnd, f CenterHorizontally, g Center, h CenterVertically, j Start, n TopStart. */
    public static final class a_2 {
        public Alignment e() { return Alignment.Companion.getCenterEnd(); }
        public b_2 f() { return Alignment.Companion.getCenterHorizontally(); }
        public Alignment g() { return Alignment.Companion.getCenter(); }
        public c_3 h() { return Alignment.Companion.getCenterVertically(); }
        public b_2 j() { return Alignment.Companion.getStart(); }
        public Alignment n() { return Alignment.Companion.getTopStart(); }
    }
}
