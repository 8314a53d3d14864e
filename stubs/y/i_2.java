// Alias of foundation's ColumnScope under its obfuscated name.
package y;

public interface i_2 {
}
