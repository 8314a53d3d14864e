// Alias of kotlin.collections.CollectionsKt under its obfuscated name: f0 is toList, I firstOrNull.
package Q3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static List f0(Iterable iterable) { return CollectionsKt.toList(iterable); }

    public static Object I(List list) { return CollectionsKt.firstOrNull(list); }
}
