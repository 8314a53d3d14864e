// Alias of androidx.compose.runtime.MutableState under its obfuscated name: getValue_2 is getValue; the stand-in's
// states have this type too.
package S;

public interface w0_2<T> extends androidx.compose.runtime.MutableState<T> {
    default T getValue_2() { return getValue(); }
}
