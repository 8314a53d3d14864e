// Stand-in for Compose's Box measure policy, which the compiled (inlined) Box calls, and BoxScope.align: a child of a Box
// (a FrameLayout) sits by gravity.
@file:JvmName("BoxKt")
package androidx.compose.foundation.layout

import android.view.Gravity
import android.view.ViewGroup.LayoutParams
import android.widget.FrameLayout
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier
import androidx.compose.ui.layout.LayoutPolicy
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Both arguments are ignored, so children sit top-start by FrameLayout default unless each is
 * aligned, while Compose applies the alignment to all.
 */
fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = LayoutPolicy("box")

/** Places the view in its FrameLayout by [alignment] (TopStart, Center, CenterEnd, ...). */
fun alignInBox(modifier: Modifier, alignment: Alignment): Modifier = modifier then ViewModifier { view ->
    val name = alignment.toString()
    val vertical = if (name.startsWith("Top")) Gravity.TOP else if (name.startsWith("Bottom")) Gravity.BOTTOM else Gravity.CENTER_VERTICAL
    val horizontal = if (name.endsWith("Start")) Gravity.START else if (name.endsWith("End")) Gravity.END else Gravity.CENTER_HORIZONTAL
    val params = view.layoutParams ?: LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    view.layoutParams = FrameLayout.LayoutParams(params.width, params.height, vertical or horizontal)
}
