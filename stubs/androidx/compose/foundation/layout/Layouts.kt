// Stand-in for Compose's Column, Row, Box and Spacer: layout nodes shown as LinearLayout (Column, Row) or FrameLayout (Box); their measure policies say which. The scope objects also have the types of their obfuscated aliases (y.j_2, y.J_2, y.e_2).
@file:JvmName("LayoutsKt")
package androidx.compose.foundation.layout

import android.view.ViewGroup.LayoutParams
import android.widget.LinearLayout
import androidx.compose.ui.ViewModifier
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutPolicy
import androidx.compose.ui.node.EmitNode

/** Gives a child of a Column or Row a share of the room left (as a LinearLayout weight). */
private fun Modifier.weightOf(weight: Float): Modifier = then(ViewModifier { view ->
    view.layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, weight)
})

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = weightOf(weight)
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = weightOf(weight)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = alignInBox(this, alignment)
}

object ColumnScopeInstance : ColumnScope, y.j_2
object RowScopeInstance : RowScope, y.J_2
object BoxScopeInstance : BoxScope, y.e_2

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) = EmitNode(modifier, null, policy = LayoutPolicy("column")) { ColumnScopeInstance.content() }

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) = EmitNode(modifier, null, policy = LayoutPolicy("row")) { RowScopeInstance.content() }

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) = EmitNode(modifier, null, policy = LayoutPolicy("box")) { BoxScopeInstance.content() }

@Composable
fun Spacer(modifier: Modifier) = EmitNode(modifier, null, policy = LayoutPolicy("box")) {}
