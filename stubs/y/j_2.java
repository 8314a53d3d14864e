// Alias of androidx.compose.foundation.layout.ColumnScopeInstance under its obfuscated name (a).
package y;

import androidx.compose.foundation.layout.ColumnScope;

public interface j_2 extends ColumnScope {
    j_2 a = new j_2() {};
}
