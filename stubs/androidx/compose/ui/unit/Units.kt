// Stand-in for Compose's Dp and TextUnit: a length in dp, and a text size in sp.
@file:JvmName("TextUnitKt")
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    companion object {
        val Unspecified = Dp(Float.NaN)

        @JvmStatic
        fun constructor_impl(value: Float): Float = value
    }
}

val Int.dp: Dp get() = Dp(toFloat())

@JvmInline
value class TextUnit(val packed: Long) {
    val value: Float get() = java.lang.Float.intBitsToFloat(packed.toInt())
    val isSpecified: Boolean get() = packed != Unspecified.packed

    companion object {
        val Unspecified = TextUnit(1L shl 40)
    }
}

val Int.sp: TextUnit @JvmName("getSp") get() = toFloat().sp

/**
 * Only the float's bits are packed here, where Compose also sets an sp unit type above them.
 */
val Float.sp: TextUnit @JvmName("getSp") get() = TextUnit(java.lang.Float.floatToRawIntBits(this).toLong() and 0xFFFFFFFFL)
