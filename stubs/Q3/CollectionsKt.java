// Alias of kotlin.collections.CollectionsKt under its obfuscated package: I is firstOrNull.
package Q3;

import java.util.List;

public final class CollectionsKt {
    public static List listOf(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static Object I(List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
}
