// Stand-in for the Maps SDK's PinConfig (an advanced marker's pin colours and glyph).
package com.google.android.gms.maps.model;

public class PinConfig {
    private final int backgroundColor;
    private final int borderColor;
    private final Glyph glyph;

    private PinConfig(int backgroundColor, int borderColor, Glyph glyph) {
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.glyph = glyph;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public Glyph getGlyph() {
        return glyph;
    }

    public static class Glyph {
        private final int glyphColor;

        public Glyph(int glyphColor) {
            this.glyphColor = glyphColor;
        }

        public int getGlyphColor() {
            return glyphColor;
        }
    }

    public static class Builder {
        private int backgroundColor;
        private int borderColor;
        private Glyph glyph;

        public Builder setBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder setBorderColor(int color) {
            borderColor = color;
            return this;
        }

        public Builder setGlyph(Glyph glyph) {
            this.glyph = glyph;
            return this;
        }

        public PinConfig build() {
            return new PinConfig(backgroundColor, borderColor, glyph);
        }
    }
}
