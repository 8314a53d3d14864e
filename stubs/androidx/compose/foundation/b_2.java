// Alias of foundation's BackgroundKt under its obfuscated name: b is background$default.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShape;
import androidx.compose.ui.graphics.Shape;

public final class b_2 {
    public static e0.j_2 b(Modifier modifier, long color, Shape shape, int mask, Object marker) {
        return (e0.j_2) BackgroundKt.background(modifier, color, (mask & 2) != 0 ? RectangleShape.INSTANCE : shape);
    }
}
