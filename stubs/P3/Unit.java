// Alias of kotlin.Unit under its obfuscated name: the value a lambda returns (INSTANCE, also a).
package P3;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;
}
