// Alias of kotlin.collections.MapsKt under its obfuscated name: h is mapOf(vararg pairs).
package Q3;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class K_2 {
    public static Map h(Pair... pairs) { return MapsKt.mapOf(pairs); }
}
