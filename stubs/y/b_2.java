// Alias of androidx.compose.foundation.layout.Arrangement under its obfuscated name: a is the instance (b Center, d SpaceAround, e Start, f Top, m spacedBy), f_2 is Arrangement.Vertical, g_2 Arrangement.Horizontal.
package y;

import androidx.compose.foundation.layout.Arrangement;

public final class b_2 {
    public static final b_2 a = new b_2();

    public interface f_2 extends Arrangement.Vertical {
    }

    public interface g_2 extends Arrangement.Horizontal {
    }

    public f_2 b() { return (f_2) Arrangement.INSTANCE.getCenter(); }

    public f_2 d() { return (f_2) Arrangement.INSTANCE.getSpaceAround(); }

    public g_2 e() { return (g_2) Arrangement.INSTANCE.getStart(); }
    public f_2 f() { return (f_2) Arrangement.INSTANCE.getTop(); }
    public f_2 m(float space) { return (f_2) Arrangement.INSTANCE.spacedBy(space); }
}
