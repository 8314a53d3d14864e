// Stand-in for Compose's size modifiers: they set the Android view's layout size (match parent, or dp).
@file:JvmName("SizeKt")
package androidx.compose.foundation.layout

import android.view.ViewGroup.LayoutParams
import androidx.activity.compose.dpToPx
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier
import androidx.compose.ui.unit.Dp

/** Sets the view's width and/or height (null keeps it): a size in pixels or LayoutParams.MATCH_PARENT. */
private fun Modifier.layoutSize(width: ((android.view.View) -> Int)?, height: ((android.view.View) -> Int)?): Modifier =
    then(ViewModifier { view ->
        val params = view.layoutParams ?: LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        width?.let { params.width = it(view) }
        height?.let { params.height = it(view) }
        view.layoutParams = params
    })

private val matchParent: (android.view.View) -> Int = { LayoutParams.MATCH_PARENT }

/**
 * fraction is ignored and any value fills the whole width, while Compose fills only that share
 * (0.5f gives half).
 */
fun Modifier.fillMaxWidth(fraction: Float): Modifier = layoutSize(matchParent, null)

fun Modifier.fillMaxWidth(): Modifier = fillMaxWidth(1f)

/** fillMaxWidth$default as Java calls it (Kotlin's own is synthetic, out of javac's reach). */
@JvmName("fillMaxWidth\$default")
fun fillMaxWidthDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

fun Modifier.fillMaxSize(fraction: Float): Modifier = layoutSize(matchParent, matchParent)

/** fillMaxSize$default as Java calls it. */
@JvmName("fillMaxSize\$default")
fun fillMaxSizeDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

/**
 * The modifier comes back unchanged, while Compose measures the content at its wanted width and
 * aligns it.
 */
fun Modifier.wrapContentWidth(align: Any? = null, unbounded: Boolean = false): Modifier = this

@JvmName("size")
fun Modifier.size(size: Dp): Modifier = layoutSize({ dpToPx(it, size.value) }, { dpToPx(it, size.value) })

@JvmName("width")
fun Modifier.width(width: Dp): Modifier = layoutSize({ dpToPx(it, width.value) }, null)

@JvmName("height")
fun Modifier.height(height: Dp): Modifier = layoutSize(null, { dpToPx(it, height.value) })
