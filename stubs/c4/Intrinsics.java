// Alias of kotlin.jvm.internal.Intrinsics under its obfuscated name: b is areEqual, f checkNotNullParameter.
package c4;

public final class Intrinsics {
    public static boolean b(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static void f(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
