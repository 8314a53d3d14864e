// Alias of androidx.compose.foundation.layout.Arrangement under its obfuscated name: a is the instance, d Center, e Start, f Top,
// m spacedBy; f_2 is HorizontalOrVertical.
package y;

import androidx.compose.foundation.layout.Arrangement;

public final class b_2 {
    public static final b_2 a = new b_2();

    public Arrangement.Horizontal e() { return Arrangement.INSTANCE.getStart(); }

    public Arrangement.Vertical f() { return Arrangement.INSTANCE.getTop(); }

    public f_2 d() { return Arrangement.INSTANCE.getCenter(); }

    public f_2 m(float space) { return Arrangement.INSTANCE.m(space); }

    /** Arrangement.HorizontalOrVertical under its obfuscated name. */
    public interface f_2 extends Arrangement.Horizontal, Arrangement.Vertical {
    }
}
