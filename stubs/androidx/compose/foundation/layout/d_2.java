// Alias of foundation's BoxScopeInstance under its obfuscated name: a is the instance.
package androidx.compose.foundation.layout;

public final class d_2 {
    public static final BoxScope a = BoxScopeInstance.INSTANCE;
}
