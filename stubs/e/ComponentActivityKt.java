// Alias of androidx.activity.compose.ComponentActivityKt under another obfuscated name: setContent$default as Java
// calls it (bit 0 of mask: no parent given).
package e;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.CompositionContext;
import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    public static void setContent$default(ComponentActivity activity, CompositionContext parent, Function2 content, int mask, Object marker) {
        d_2.b(activity, parent, content, mask, marker);
    }
}
