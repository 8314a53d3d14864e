// Alias of androidx.compose.material.icons.Icons under its obfuscated name: a_2 is Filled, b_3 AutoMirrored.Filled.
package K;

import androidx.compose.material.icons.Icons;

public final class b_2 {
    public static final class a_2 {
        public static final Icons.Filled a = Icons.Filled.INSTANCE;
    }

    public static final class b_3 {
        public static final Icons.AutoMirrored.Filled a = Icons.AutoMirrored.Filled.INSTANCE;
    }
}
