// Alias of androidx.compose.ui.Alignment under its obfuscated name: a is its companion (getters e to n), b_2 is Alignment.Horizontal, c_3 Alignment.Vertical. The stand-in's alignments have these types too.
package e0;

import androidx.compose.ui.Alignment;

public interface c_2 extends Alignment {
    a_2 a = new a_2();

    interface b_2 extends Alignment.Horizontal {
    }

    interface c_3 extends Alignment.Vertical {
    }

    final class a_2 {
        private static final Alignment.Companion c = Alignment.Companion;
        public c_2 e() { return (c_2) c.getCenterEnd(); }
        public b_2 f() { return (b_2) c.getCenterHorizontally(); }
        public c_2 g() { return (c_2) c.getCenterStart(); }
        public c_3 h() { return (c_3) c.getCenterVertically(); }
        public b_2 j() { return (b_2) c.getStart(); }
        public c_2 n() { return (c_2) c.getTopStart(); }
    }
}
