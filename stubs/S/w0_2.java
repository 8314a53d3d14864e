// Alias of androidx.compose.runtime.MutableState under its obfuscated name: getValue_2 is getValue.
package S;

import androidx.compose.runtime.MutableState;

public interface w0_2<T> extends MutableState<T> {
    default Object getValue_2() { return getValue(); }
}
