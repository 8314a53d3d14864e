// Alias of foundation's RowScopeInstance under its obfuscated name: a is the instance.
package y;

import androidx.compose.foundation.layout.RowScopeInstance;

public interface J_2 {
    J_2 a = RowScopeInstance.INSTANCE;
}
