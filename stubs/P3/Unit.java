// Alias of kotlin.Unit under its obfuscated name: the value a lambda returns.
package P3;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
