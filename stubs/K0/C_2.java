// Alias of Compose's SpanStyle under its obfuscated name: its constructor with the defaults mask (bit 0 set leaves
// the colour Color.Unspecified); the stand-in keeps only the colour.
package K0;

import androidx.compose.ui.text.SpanStyle;

public final class C_2 extends SpanStyle {
    public C_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, Object platformStyle, Object drawStyle, int defaults, Object marker) {
        super((defaults & 1) != 0 ? 1L << 40 : color);
    }
}
