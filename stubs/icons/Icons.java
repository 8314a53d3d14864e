// Alias of androidx.compose.material.icons.Icons under a short package: Default.INSTANCE is Icons.Default (Filled).
package icons;

public final class Icons {
    public static final class Default {
        public static final androidx.compose.material.icons.Icons.Filled INSTANCE = androidx.compose.material.icons.Icons.Filled.INSTANCE;
    }
}
