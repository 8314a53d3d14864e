// Alias of foundation's Arrangement under its obfuscated name: a is the object, f_2 HorizontalOrVertical.
package y;

import androidx.compose.foundation.layout.Arrangement;

public final class b_2 {
    public static final a_2 a = new a_2();

    public interface f_2 {
    }

    /** d Center, e Start, m spacedBy. */
    public static final class a_2 {
        public f_2 d() { return Arrangement.INSTANCE.getCenter(); }
        public Arrangement.Horizontal e() { return Arrangement.INSTANCE.getStart(); }
        public f_2 m(float space) { return Arrangement.INSTANCE.m(space); }
    }
}
