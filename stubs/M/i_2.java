// Alias of the material icon Icons.Filled.Info under its obfuscated name.
package M;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class i_2 {
    public static ImageVector a(Icons.Filled icons) { return FilledIconsKt.getInfo(icons); }
}
