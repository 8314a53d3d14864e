// Alias of androidx.compose.ui.Modifier under its obfuscated name: a_5 is the Modifier companion (of type a_2).
package e0;

import androidx.compose.ui.Modifier;

public interface j_2 extends Modifier {
    a_2 a_5 = (a_2) Modifier.Companion;

    interface a_2 extends j_2 {
    }
}
