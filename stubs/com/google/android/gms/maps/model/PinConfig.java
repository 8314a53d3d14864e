// Stand-in for the Maps SDK's PinConfig (an advanced marker's pin colours and glyph).
package com.google.android.gms.maps.model;

/**
 * Keeps only the background colour and glyph, while the Maps SDK's PinConfig also stores a border
 * colour and returns it from getBorderColor.
 */
public class PinConfig {
    private final int backgroundColor;
    private final Glyph glyph;

    private PinConfig(int backgroundColor, Glyph glyph) {
        this.backgroundColor = backgroundColor;
        this.glyph = glyph;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public Glyph getGlyph() {
        return glyph;
    }

    /**
     * Only a colour glyph can be made here, while the SDK's Glyph can also carry text or a bitmap.
     */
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
        private Glyph glyph;

        public Builder setBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        /** The map panel draws no border, so the colour is not kept. */
        public Builder setBorderColor(int color) {
            return this;
        }

        public Builder setGlyph(Glyph glyph) {
            this.glyph = glyph;
            return this;
        }

        public PinConfig build() {
            return new PinConfig(backgroundColor, glyph);
        }
    }
}
