// Stand-in for Compose's ColorFilter: a tint colour, applied to the icon's view.
package androidx.compose.ui.graphics

class ColorFilter(val color: Color) {
    companion object {
        /** tint$default, as Java calls it (bit 1 of mask: the default blend mode); the blend mode is not shown. */
        @JvmName("tint\$default")
        fun tintDefault(companion: Companion, color: Color, blendMode: Int, mask: Int, marker: Any?): ColorFilter = ColorFilter(color)
    }
}
