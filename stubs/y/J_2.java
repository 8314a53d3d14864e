// Alias of androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name: a is the instance.
package y;

import androidx.compose.foundation.layout.RowScopeInstance;

public interface J_2 extends I_2 {
    J_2 a = RowScopeInstance.INSTANCE;
}
