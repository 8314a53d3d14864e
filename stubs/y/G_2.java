// Alias of androidx.compose.foundation.layout.RowKt under its obfuscated name: b is rowMeasurePolicy.
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class G_2 {
    /**
     * The arrangement is typed as Object and cast, so passing anything but a horizontal
     * arrangement compiles and then fails with ClassCastException at run time.
     */
    public static B0.H_2 b(Object arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (B0.H_2) RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, alignment, composer, changed);
    }
}
