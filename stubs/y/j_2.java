// Alias of androidx.compose.foundation.layout.ColumnScopeInstance under its obfuscated name: a is the instance.
package y;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public interface j_2 extends i_2 {
    j_2 a = ColumnScopeInstance.INSTANCE;
}
