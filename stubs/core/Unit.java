// Alias of kotlin.Unit under a short package: INSTANCE is Unit.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
