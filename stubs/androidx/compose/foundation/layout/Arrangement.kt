// Stand-in for Compose's Arrangement: how a Column or Row spaces its children (carried, not laid out). Its values also have the types of the obfuscated aliases y.b_2.f_2 and y.b_2.g_2 (the Java declares them under those).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Spaced(val space: Dp) : HorizontalOrVertical, y.b_2.f_2, y.b_2.g_2

    /**
     * Every named arrangement here is just zero spacing, while Compose places children differently
     * for each one.
     */
    val Start: Horizontal = Spaced(Dp(0f))
    val End: Horizontal = Spaced(Dp(0f))
    val Top: Vertical = Spaced(Dp(0f))
    val Bottom: Vertical = Spaced(Dp(0f))
    val Center: HorizontalOrVertical = Spaced(Dp(0f))
    val SpaceBetween: HorizontalOrVertical = Spaced(Dp(0f))
    val SpaceEvenly: HorizontalOrVertical = Spaced(Dp(0f))
    val SpaceAround: HorizontalOrVertical = Spaced(Dp(0f))

    @JvmName("spacedBy")
    fun spacedBy(space: Dp): HorizontalOrVertical = Spaced(space)
}
