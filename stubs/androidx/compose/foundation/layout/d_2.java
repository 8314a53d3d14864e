// Alias of androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name: a is the instance.
package androidx.compose.foundation.layout;

public final class d_2 {
    public static final y.e_2 a = BoxScopeInstance.INSTANCE;
}
