// Alias of androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name: a is the instance.
package y;

public final class J_2 implements I_2 {
    public static final J_2 a = new J_2();
}
