// Alias of kotlin.jvm.internal.Intrinsics under its obfuscated name: f is checkNotNullParameter.
package c4;

import kotlin.jvm.internal.Intrinsics;

public final class p_2 {
    public static void f(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
