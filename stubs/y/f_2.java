// Alias of androidx.compose.foundation.layout.ColumnKt under its obfuscated name: a is columnMeasurePolicy.
package y;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class f_2 {
    public static B0.H_2 a(b_2.f_2 arrangement, e0.c_2.b_2 alignment, Composer composer, int changed) {
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement.real(), alignment.real(), composer, changed);
        return policy::getKind;
    }
}
