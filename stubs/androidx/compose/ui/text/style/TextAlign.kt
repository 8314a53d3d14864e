// Stand-in for Compose's TextAlign: how a text lines up (carried, not laid out).
package androidx.compose.ui.text.style

class TextAlign private constructor(val value: Int) {
    companion object {
        val Center = TextAlign(3)
        val End = TextAlign(6)

        /** box-impl: here a TextAlign is already an object, so it is handed back as it is. */
        @JvmStatic
        fun box_impl(align: TextAlign): TextAlign = align

        /** box-impl of an alignment held as its int value. */
        @JvmStatic
        fun box_impl(value: Int): TextAlign = listOf(Center, End).first { it.value == value }
    }
}
