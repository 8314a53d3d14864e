// Alias of androidx.compose.foundation.layout.BoxScope under its obfuscated name: a is align.
package y;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface e_2 extends BoxScope {
    default e0.j_2 a(Modifier modifier, Alignment alignment) { return (e0.j_2) align(modifier, alignment); }
}
