// Alias: foundation's LazyItemScope under an obfuscated name.
package z;

import androidx.compose.foundation.lazy.LazyItemScope;

public interface c_2 extends LazyItemScope {
}
