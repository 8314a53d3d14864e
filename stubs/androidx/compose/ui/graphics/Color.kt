// Stand-in for Compose's Color: an ARGB colour in the low 32 bits, or Unspecified.
package androidx.compose.ui.graphics

/**
 * ARGB sits in the low 32 bits, unlike Compose, which keeps sRGB colours in the high 32.
 */
@JvmInline
value class Color(val value: Long) {
    val isSpecified: Boolean get() = value != Unspecified.value

    companion object {
        @get:JvmName("getUnspecified") val Unspecified = Color(1L shl 40)
        @get:JvmName("getBlack") val Black = Color(0xFF000000L)
        val White = Color(0xFFFFFFFFL)
        val Gray = Color(0xFF888888L)
        val Transparent = Color(0L)
    }
}

fun Color(argb: Int): Color = Color(argb.toLong() and 0xFFFFFFFFL)

fun Color.toArgb(): Int = value.toInt()
