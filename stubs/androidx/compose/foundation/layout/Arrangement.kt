// Stand-in for Compose's Arrangement: how a Column or Row spaces its children (carried, not laid out).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : y.b_2.f_2

    private class Spaced(val space: Dp) : HorizontalOrVertical

    val Start: Horizontal = Spaced(Dp(0f))
    val End: Horizontal = Spaced(Dp(0f))
    val Top: Vertical = Spaced(Dp(0f))
    val Bottom: Vertical = Spaced(Dp(0f))
    val Center: HorizontalOrVertical = Spaced(Dp(0f))
    val SpaceBetween: HorizontalOrVertical = Spaced(Dp(0f))
    val SpaceEvenly: HorizontalOrVertical = Spaced(Dp(0f))

    fun spacedBy(space: Dp): HorizontalOrVertical = Spaced(space)

    /** Obfuscated spacedBy. */
    @JvmName("m")
    fun m(space: Dp): HorizontalOrVertical = spacedBy(space)
}
