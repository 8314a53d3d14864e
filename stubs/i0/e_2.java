// Alias of androidx.compose.ui.draw.ClipKt under its obfuscated name: a is clip.
package i0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class e_2 {
    public static Modifier a(Modifier modifier, Shape shape) { return ClipKt.clip(modifier, shape); }
}
