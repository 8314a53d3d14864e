// Alias of foundation's RowScope under its obfuscated name.
package y;

public interface I_2 {
}
