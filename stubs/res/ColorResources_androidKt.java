// Alias of androidx.compose.ui.res.ColorResources_androidKt under a short package: colorResource.
package res;

import androidx.compose.runtime.Composer;

public final class ColorResources_androidKt {
    public static long colorResource(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, changed);
    }
}
