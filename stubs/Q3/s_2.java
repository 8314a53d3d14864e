// Alias of kotlin.collections.CollectionsKt under its obfuscated name: n is listOf, f0 toList, I firstOrNull.
package Q3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static List n(Object[] elements) { return CollectionsKt.listOf(elements); }

    public static List f0(Iterable iterable) { return CollectionsKt.toList(iterable); }

    public static Object I(List list) { return CollectionsKt.firstOrNull(list); }
}
