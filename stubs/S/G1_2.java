// Alias of androidx.compose.runtime.State under its obfuscated name: getValue_2 is getValue.
package S;

public interface G1_2<T> extends androidx.compose.runtime.State<T> {
    default T getValue_2() { return getValue(); }
}
