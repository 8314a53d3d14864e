// Stand-in for Compose's TextAlign: how a text lines up, shown as the TextView's gravity.
package androidx.compose.ui.text.style

import android.view.Gravity

@JvmInline
value class TextAlign(val value: Int) {
    /** The Android gravity of this alignment. */
    val gravity: Int get() = when (value) {
        Center.value -> Gravity.CENTER_HORIZONTAL
        End.value -> Gravity.END
        else -> Gravity.START
    }

    companion object {
        @get:JvmName("getCenter") val Center = TextAlign(3)
        val Start = TextAlign(5)
        @get:JvmName("getEnd") val End = TextAlign(6)

        /** Boxes a raw value (the Java's TextAlign.box-impl). */
        @JvmStatic
        fun box_impl(value: Int): Any = TextAlign(value)
    }
}
