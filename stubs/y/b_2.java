// Alias of androidx.compose.foundation.layout.Arrangement under its obfuscated name: a is the instance, e Start, f Top.
package y;

import androidx.compose.foundation.layout.Arrangement;

public final class b_2 {
    public static final b_2 a = new b_2();

    public Arrangement.Horizontal e() { return Arrangement.INSTANCE.getStart(); }

    public Arrangement.Vertical f() { return Arrangement.INSTANCE.getTop(); }
}
