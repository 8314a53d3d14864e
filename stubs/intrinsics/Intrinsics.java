// Alias of kotlin.jvm.internal.Intrinsics under a short package: checkNotNullParameter.
package intrinsics;

public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
