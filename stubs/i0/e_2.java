// Alias of Compose's ClipKt under its obfuscated name: a is clip.
package i0;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import e0.j_2;

public final class e_2 {
    public static j_2 a(Object modifier, Shape shape) { return new j_2(ClipKt.clip(j_2.of(modifier), shape)); }
}
