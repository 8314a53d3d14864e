// Alias of androidx.compose.ui.platform.UriHandler under its obfuscated name; setContent's handler has this type too.
package androidx.compose.ui.platform;

public interface u1_2 extends UriHandler {
}
