// Alias of androidx.compose.runtime.CompositionLocalMap under its obfuscated name.
package S;

public interface z_2 extends androidx.compose.runtime.CompositionLocalMap {
}
