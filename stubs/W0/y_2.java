// Alias of androidx.compose.ui.unit.TextUnitKt under its obfuscated name: e and f are the sp getters.
package W0;

import androidx.compose.ui.unit.TextUnitKt;

public final class y_2 {
    public static long e(float value) { return TextUnitKt.getSp(value); }

    public static long f(int value) { return TextUnitKt.getSp(value); }
}
