// Alias of kotlin.jvm.internal.Intrinsics under its obfuscated name: b is areEqual.
package c4;

public final class Intrinsics {
    public static boolean b(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
