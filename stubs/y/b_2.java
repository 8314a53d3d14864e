// Alias of androidx.compose.foundation.layout.Arrangement under its obfuscated name: a is the object, b() is Top.
package y;

import androidx.compose.foundation.layout.Arrangement;

public final class b_2 {
    public static final b_2 a = new b_2();

    /** Arrangement.Vertical under this name, handing on the real one. */
    public interface f_2 extends Arrangement.Vertical {
        Arrangement.Vertical real();
    }

    public f_2 b() {
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        return () -> top;
    }
}
