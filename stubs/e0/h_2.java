// Alias of androidx.compose.ui.ComposedModifierKt under its obfuscated name: e is materializeModifier.
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class h_2 {
    public static j_2 e(Composer composer, Modifier modifier) { return (j_2) ComposedModifierKt.materializeModifier(composer, modifier); }
}
