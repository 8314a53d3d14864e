// Alias of material3's ButtonDefaults under its obfuscated name: a is the instance, b is buttonColors, o its
// stability flags.
package P;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class h_2 {
    public static final h_2 a = new h_2();
    public static final int o = 0;

    public ButtonColors b(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed, int defaults) {
        return ButtonDefaults.INSTANCE.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, defaults);
    }
}
