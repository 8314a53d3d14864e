// Alias of androidx.compose.foundation.layout.RowKt under its obfuscated name: b is rowMeasurePolicy.
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class G_2 {
    public static B0.H_2 b(Arrangement.Horizontal arrangement, e0.c_2.c_3 alignment, Composer composer, int changed) {
        return (B0.H_2) RowKt.rowMeasurePolicy(arrangement, alignment.alignment, composer, changed);
    }
}
