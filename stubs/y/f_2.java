// Alias of androidx.compose.foundation.layout.ColumnKt under its obfuscated name: a is columnMeasurePolicy.
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class f_2 {
    public static B0.H_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (B0.H_2) ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
