// Alias of androidx.compose.ui.unit.Dp under its obfuscated name: l is constructor-impl.
package W0;

import androidx.compose.ui.unit.Dp;

public final class i_2 {
    public static float l(float value) { return Dp.constructor_impl(value); }
}
