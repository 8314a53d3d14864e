// Alias of material3's TopAppBarDefaults under its obfuscated name: a is the instance, e is topAppBarColors, g its stability flags.
package P;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;

public final class t0_2 {
    public static final t0_2 a = new t0_2();
    public static final int g = 0;

    public TopAppBarColors e(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor, Composer composer, int changed, int mask) {
        return TopAppBarDefaults.INSTANCE.topAppBarColors(containerColor, scrolledContainerColor,
                navigationIconContentColor, titleContentColor, actionIconContentColor, composer, changed, mask);
    }
}
