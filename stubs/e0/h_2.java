// Alias of androidx.compose.ui.ComposedModifierKt under its obfuscated name: e is materializeModifier.
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class h_2 {
    public static j_2 e(Composer composer, j_2 modifier) {
        return new j_2(ComposedModifierKt.materializeModifier(composer, j_2.of(modifier)));
    }
}
