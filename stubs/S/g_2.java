// Alias of androidx.compose.runtime.Applier under its obfuscated name.
package S;

public interface g_2<N> extends androidx.compose.runtime.Applier<N> {
}
