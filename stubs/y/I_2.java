// Alias of androidx.compose.foundation.layout.RowScope under its obfuscated name.
package y;

public interface I_2 extends androidx.compose.foundation.layout.RowScope {
}
