// Alias of androidx.compose.runtime.SnapshotStateKt under its obfuscated name: h is mutableStateOf$default.
package S;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class v1_2 {
    public static MutableState h(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        return SnapshotStateKt.mutableStateOf(value, (mask & 2) != 0 ? null : policy);
    }
}
