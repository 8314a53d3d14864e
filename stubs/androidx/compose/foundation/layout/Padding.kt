// Stand-in for Compose's padding: PaddingValues, and the padding modifiers, which pad the Android view.
@file:JvmName("PaddingKt")
package androidx.compose.foundation.layout

import androidx.activity.compose.dpToPx
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier
import androidx.compose.ui.unit.Dp

interface PaddingValues {
    val start: Dp
    val top: Dp
    val end: Dp
    val bottom: Dp
}

private class Paddings(override val start: Dp, override val top: Dp, override val end: Dp, override val bottom: Dp) :
    PaddingValues

@JvmName("PaddingValues")
fun PaddingValues(all: Dp): PaddingValues = Paddings(all, all, all, all)

@JvmName("PaddingValues")
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    Paddings(start, top, end, bottom)

/**
 * This overwrites the view's padding, so chained paddings don't add up as they do in Compose, and
 * start and end always map to left and right, even in right-to-left layouts.
 */
fun Modifier.padding(paddingValues: PaddingValues): Modifier = then(ViewModifier { view ->
    with(paddingValues) {
        view.setPadding(dpToPx(view, start.value), dpToPx(view, top.value), dpToPx(view, end.value), dpToPx(view, bottom.value))
    }
})

@JvmName("padding")
fun Modifier.padding(all: Dp): Modifier = padding(PaddingValues(all))

@JvmName("padding")
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    padding(PaddingValues(horizontal, vertical, horizontal, vertical))

@JvmName("padding-qDBjuR0")
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    padding(PaddingValues(start, top, end, bottom))

/** padding(start, top, end, bottom) as Java calls it. */
@JvmName("padding")
fun paddingSides(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = modifier.padding(start, top, end, bottom)

/** padding$default (start, top, end, bottom) as Java calls it: a set mask bit (1, 2, 4, 8) leaves that side 0. */
@JvmName("padding\$default")
fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier {
    fun side(bit: Int, value: Float) = Dp(if (mask and bit != 0) 0f else value)
    return modifier.padding(side(1, start), side(2, top), side(4, end), side(8, bottom))
}
