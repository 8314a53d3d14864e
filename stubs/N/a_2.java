// Alias of the material icon Icons.AutoMirrored.Filled.TrendingDown under its obfuscated name.
package N;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.AutoMirroredIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector a(Icons.AutoMirrored.Filled icons) { return AutoMirroredIconsKt.getTrendingDown(icons); }
}
