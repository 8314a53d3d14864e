// Alias of androidx.compose.runtime.MutableState under its obfuscated name; the stand-in's states have this type too.
package S;

public interface w0_2<T> extends androidx.compose.runtime.MutableState<T>, G1_2<T> {
}
