// Alias of androidx.compose.foundation.BackgroundKt under its obfuscated name: b is background$default (bit 1 of mask: the rectangle shape).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class b_2 {
    public static e0.j_2 b(Modifier modifier, long color, Shape shape, int mask, Object marker) {
        return (e0.j_2) BackgroundKt.background(modifier, color, (mask & 2) != 0 ? RectangleShapeKt.getRectangleShape() : shape);
    }
}
