// Stand-in for Compose's ColorFilter: a tint colour, applied to the icon's view.
package androidx.compose.ui.graphics

class ColorFilter(val color: Color) {
    companion object {
        @JvmName("tint")
        fun tint(color: Color, blendMode: Int = 5): ColorFilter = ColorFilter(color)

        /** Obfuscated tint$default. */
        @JvmName("b")
        fun b(companion: Companion, color: Color, blendMode: Int, mask: Int, marker: Any?): ColorFilter = tint(color)
    }
}
