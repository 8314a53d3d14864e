// Alias of androidx.compose.runtime.ScopeUpdateScope under its obfuscated name: a is updateScope.
package S;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public interface e1_2 extends ScopeUpdateScope {
    default void a(Function2 block) { updateScope(block); }
}
