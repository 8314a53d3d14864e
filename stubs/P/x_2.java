// Alias of material3's DividerKt under its obfuscated name: a is HorizontalDivider.
package P;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class x_2 {
    public static void a(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        DividerKt.HorizontalDivider(modifier, thickness, color, composer, changed, mask);
    }
}
