// Alias of androidx.compose.ui.res.ColorResources_androidKt under its obfuscated name: a is colorResource.
package G0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class b_2 {
    public static long a(int id, Composer composer, int changed) { return ColorResources_androidKt.colorResource(id, composer, changed); }
}
