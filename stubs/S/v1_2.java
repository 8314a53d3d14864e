// Alias of androidx.compose.runtime.SnapshotStateKt under its obfuscated name: h is mutableStateOf$default.
package S;

import androidx.compose.runtime.SnapshotStateKt;

public final class v1_2 {
    public static w0_2 h(Object value, Object policy, int mask, Object marker) { return (w0_2) SnapshotStateKt.mutableStateOf(value); }
}
