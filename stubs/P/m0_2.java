// Alias of androidx.compose.material3.SwitchDefaults under its obfuscated name: a is INSTANCE, d() is IconSize.
package P;

import androidx.compose.material3.SwitchDefaults;

public final class m0_2 {
    public static final m0_2 a = new m0_2();

    public float d() {
        return SwitchDefaults.INSTANCE.getIconSize();
    }
}
