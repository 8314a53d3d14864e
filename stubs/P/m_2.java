// Alias: material3's CheckboxDefaults (androidx.compose.material3.CheckboxDefaults) under an obfuscated name.
package P;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.runtime.Composer;

public final class m_2 {
    public static final m_2 a = new m_2();
    /** The stability flag the compiler passes for CheckboxDefaults. */
    public static final int b = 0;

    public CheckboxColors b(long checked, long unchecked, long checkmark, long disabledChecked, long disabledUnchecked, long disabledIndeterminate, Composer composer, int changed, int defaults) {
        return CheckboxDefaults.INSTANCE.colors(checked, unchecked, checkmark, disabledChecked, disabledUnchecked, disabledIndeterminate, composer, changed, defaults);
    }
}
