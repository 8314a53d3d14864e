// Stand-in for the icon the dialogs show (a material filled icon): the Info icon as a plain placeholder.
package filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconVectorKt {
    public static ImageVector getIconVector(Icons.Filled icons) {
        return FilledIconsKt.getInfo(icons);
    }
}
