// Alias of androidx.compose.runtime.MutableState under its obfuscated name.
package S;

public interface w0_2<T> extends G1_2<T>, androidx.compose.runtime.MutableState<T> {
}
