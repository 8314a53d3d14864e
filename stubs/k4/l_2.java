// Alias of kotlin.text.StringsKt under its obfuscated name: F is isBlank.
package k4;

import kotlin.text.StringsKt;

public final class l_2 {
    public static boolean F(CharSequence text) { return StringsKt.isBlank(text); }
}
