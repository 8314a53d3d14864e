// Alias of the material icon Icons.Filled.Home under its obfuscated name.
package M;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {
    public static ImageVector a(Icons.Filled icons) { return FilledIconsKt.getHome(icons); }
}
