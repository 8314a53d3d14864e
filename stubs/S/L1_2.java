// Alias of androidx.compose.runtime.Updater under its obfuscated name: a is constructor-impl, b is set-impl.
package S;

import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;

public final class L1_2 {
    public static n_2 a(n_2 composer) { return (n_2) Updater.constructor_impl(composer); }

    public static void b(n_2 composer, Object value, Function2 block) { Updater.set_impl(composer, value, block); }
}
