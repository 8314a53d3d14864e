// Alias: material3's IconButtonDefaults under an obfuscated name (a = the object, b = its stability flag, c = iconButtonColors).
package P;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.runtime.Composer;

public final class B_2 {
    public static final B_2 a = new B_2();
    public static final int b = 0;

    public IconButtonColors c(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed, int defaults) {
        return IconButtonDefaults.INSTANCE.iconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                composer, changed, defaults);
    }
}
