// Stand-in for Compose's Column, Row and Box scopes: weight (a LinearLayout weight) and align (a gravity in the Box's FrameLayout). The scope objects also have the types of their obfuscated aliases (y.i_2, y.I_2, y.e_2).
@file:JvmName("LayoutsKt")
package androidx.compose.foundation.layout

import android.view.ViewGroup.LayoutParams
import android.widget.LinearLayout
import androidx.compose.ui.ViewModifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Gives a child of a Column or Row a share of the room left (as a LinearLayout weight). */
private fun Modifier.weightOf(weight: Float): Modifier = then(ViewModifier { view ->
    view.layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, weight)
})

interface ColumnScope {
    // fill is ignored here, while in Compose fill false lets the child stay smaller than its
    // share.
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = weightOf(weight)
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = weightOf(weight)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = alignInBox(this, alignment)
}

object ColumnScopeInstance : ColumnScope, y.i_2
object RowScopeInstance : RowScope, y.I_2
object BoxScopeInstance : BoxScope, y.e_2
