// Alias of androidx.compose.ui.Alignment under its obfuscated name: a is its Companion, whose f() is CenterHorizontally.
package e0;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final c_2 a = new c_2();

    /** Alignment.Horizontal under this name, handing on the real one. */
    public interface b_2 extends Alignment.Horizontal {
        Alignment.Horizontal real();
    }

    public b_2 f() {
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        return () -> centerHorizontally;
    }
}
