// Alias of androidx.compose.ui.res.PrimitiveResources_androidKt under its obfuscated name: a is dimensionResource.
package G0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class f_2 {
    public static float a(int id, Composer composer, int changed) { return PrimitiveResources_androidKt.dimensionResource(id, composer, changed); }
}
