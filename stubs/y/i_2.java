// Alias of androidx.compose.foundation.layout.ColumnScope under its obfuscated name.
package y;

public interface i_2 extends androidx.compose.foundation.layout.ColumnScope {
}
