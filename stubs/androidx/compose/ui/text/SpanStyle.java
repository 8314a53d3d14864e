// Stand-in for Compose's SpanStyle: the colour a span of text is shown in (ARGB in a Color's long). Its constructor
// is the one with the defaults mask (bit 0 set leaves the colour Color.Unspecified); only the colour is kept.
package androidx.compose.ui.text;

import androidx.compose.ui.graphics.Color;

public class SpanStyle {
    private final long color;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, Object platformStyle, Object drawStyle, int defaults, Object marker) {
        // Every argument but the colour and bit 0 of the mask is dropped here, where Compose's
        // SpanStyle keeps them all.
        this.color = (defaults & 1) != 0 ? Color.Companion.getUnspecified() : color;
    }

    public long getColor() {
        return color;
    }
}
