// Alias of androidx.compose.foundation.layout.ColumnScopeInstance under its obfuscated name: a is the instance.
package y;

public final class j_2 implements i_2 {
    public static final j_2 a = new j_2();
}
