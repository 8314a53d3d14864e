// Alias of kotlin.jvm.internal.Intrinsics under its obfuscated name: b is areEqual, c checkNotNull, f checkNotNullParameter.
package c4;

import kotlin.jvm.internal.Intrinsics;

public final class p_2 {
    public static boolean b(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void c(Object value) { Intrinsics.checkNotNull(value); }

    public static void f(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
