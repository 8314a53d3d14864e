// Alias of foundation's BackgroundKt under its obfuscated name: b is background$default.
package androidx.compose.foundation;

import androidx.compose.ui.graphics.RectangleShape;
import androidx.compose.ui.graphics.Shape;
import e0.j_2;

public final class b_2 {
    public static j_2 b(Object modifier, long color, Shape shape, int mask, Object marker) {
        return new j_2(BackgroundKt.background(j_2.of(modifier), color, (mask & 2) != 0 ? RectangleShape.INSTANCE : shape));
    }
}
