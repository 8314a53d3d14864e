// Alias of androidx.compose.ui.Modifier under its obfuscated name: a_2 is its companion's type, a_5 the companion. The stand-in's modifiers have these types too.
package e0;

import androidx.compose.ui.Modifier;

public interface j_2 extends Modifier {
    a_2 a_5 = (a_2) Modifier.Companion;

    interface a_2 extends j_2 {
    }
}
