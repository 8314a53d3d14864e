// Alias of androidx.compose.runtime.ComposerKt under its obfuscated name: H, Q and P are the trace calls.
package S;

import androidx.compose.runtime.ComposerKt;

public final class q_2 {
    public static boolean H() { return ComposerKt.isTraceInProgress(); }

    public static void Q(int key, int dirty1, int dirty2, String info) { ComposerKt.traceEventStart(key, dirty1, dirty2, info); }

    public static void P() { ComposerKt.traceEventEnd(); }
}
