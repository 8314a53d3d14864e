// Alias of foundation's BoxScope under its obfuscated name: a is align.
package y;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface e_2 {
    default e0.j_2 a(Modifier modifier, Object alignment) { return (e0.j_2) ((BoxScope) this).align(modifier, (Alignment) alignment); }
}
