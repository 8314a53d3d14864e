// Alias of androidx.compose.foundation.layout.SizeKt under its obfuscated name: c is fillMaxSize$default, e fillMaxWidth$default, f height, m size, y wrapContentWidth$default.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class l_2 {
    public static e0.j_2 c(Modifier modifier, float fraction, int mask, Object marker) { return (e0.j_2) SizeKt.fillMaxSize$default(modifier, fraction, mask, marker); }

    public static e0.j_2 e(Modifier modifier, float fraction, int mask, Object marker) { return (e0.j_2) SizeKt.fillMaxWidth$default(modifier, fraction, mask, marker); }

    public static e0.j_2 f(Modifier modifier, float height) { return (e0.j_2) SizeKt.height(modifier, height); }

    public static e0.j_2 m(Modifier modifier, float size) { return (e0.j_2) SizeKt.size(modifier, size); }

    /**
     * A set bit 0 gives align null, while Compose's default is Alignment.CenterHorizontally;
     * wrapContentWidth here ignores align either way.
     */
    public static e0.j_2 y(Modifier modifier, Object align, boolean unbounded, int mask, Object marker) {
        return (e0.j_2) SizeKt.wrapContentWidth(modifier, (mask & 1) != 0 ? null : align, (mask & 2) == 0 && unbounded);
    }
}
