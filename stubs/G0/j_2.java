// Alias of androidx.compose.ui.res.StringResources_androidKt under its obfuscated name: a is stringResource.
package G0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class j_2 {
    public static String a(int id, Composer composer, int changed) { return StringResources_androidKt.stringResource(id, composer, changed); }
}
