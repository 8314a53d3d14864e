// Alias of the material icon Icons.Filled.Email under its obfuscated name.
package M;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class g_2 {
    public static ImageVector a(Icons.Filled icons) { return FilledIconsKt.getEmail(icons); }
}
