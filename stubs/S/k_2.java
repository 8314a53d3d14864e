// Alias of androidx.compose.runtime.ComposablesKt under its obfuscated name: a is getCurrentCompositeKeyHash, c invalidApplier.
package S;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class k_2 {
    public static int a(Composer composer, int changed) { return ComposablesKt.getCurrentCompositeKeyHash(composer, changed); }

    public static void c() { ComposablesKt.invalidApplier(); }
}
