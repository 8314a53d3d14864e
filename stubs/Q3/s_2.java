// Alias of kotlin.collections.CollectionsKt under its obfuscated name: n is listOf.
package Q3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static List n(Object[] elements) { return CollectionsKt.listOf(elements); }
}
