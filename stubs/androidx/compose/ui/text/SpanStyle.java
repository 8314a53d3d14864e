// Stand-in for Compose's SpanStyle: the colour a span of text is shown in (ARGB in a Color's long).
package androidx.compose.ui.text;

public class SpanStyle {
    private final long color;

    public SpanStyle(long color) {
        this.color = color;
    }

    public long getColor() {
        return color;
    }
}
