// Alias of the material icon Icons.Filled.LocationOn under its obfuscated name.
package M;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class j_2 {
    public static ImageVector a(Icons.Filled icons) { return FilledIconsKt.getLocationOn(icons); }
}
