// Alias of androidx.compose.foundation.layout.BoxKt under its obfuscated name: h is maybeCachedBoxMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static B0.H_2 h(Alignment alignment, boolean propagateMinConstraints) {
        return (B0.H_2) BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
