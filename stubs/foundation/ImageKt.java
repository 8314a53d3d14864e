// Alias of androidx.compose.foundation.ImageKt under a short package: Image for an ImageVector.
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageKt {
    public static void Image(ImageVector imageVector, String contentDescription, Modifier modifier, Alignment alignment,
            Object contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int mask) {
        androidx.compose.foundation.ImageKt.Image(imageVector, contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter, composer, changed, mask);
    }
}
