// Alias of kotlin.Unit under its obfuscated name: the value a composable lambda returns.
package P3;

public final class C_2 {
    public static final C_2 a = new C_2();
}
