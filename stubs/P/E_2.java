// Alias: material3's InteractiveComponentSizeKt (b = minimumInteractiveComponentSize) under an obfuscated name.
package P;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.ui.Modifier;

public final class E_2 {
    public static Modifier b(Modifier modifier) {
        return InteractiveComponentSizeKt.minimumInteractiveComponentSize(modifier);
    }
}
