// Alias of foundation's BoxScope under its obfuscated name: a is align.
package y;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import e0.j_2;

public interface e_2 {
    default j_2 a(Object modifier, Object alignment) { return new j_2(((BoxScope) this).align(j_2.of(modifier), (Alignment) alignment)); }
}
