// Stand-in for Compose's layout node: one node of the composed tree, shown as an Android view.
package androidx.compose.ui.node

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

class LayoutNode {
    /**
     * Refilled by the composer from its groups after every frame, not through an applier as in
     * Compose.
     */
    val children = ArrayList<LayoutNode>()
    var measurePolicy: MeasurePolicy? = null
    var modifier: Modifier = Modifier
    var compositeKeyHash = 0
    var locals: CompositionLocalMap? = null

    /** How a widget shows itself, given its children's views; null for a plain Column, Row or Box. */
    var view: ((Context, List<View>) -> View)? = null

    /** Set for what is shown on top of the screen (dialogs, sheets) instead of in place: its dismiss request,
     *  which back calls. */
    var overlay: (() -> Unit)? = null
}

interface ComposeUiNode {
    companion object {
        val Constructor: () -> LayoutNode = { LayoutNode() }
        val SetMeasurePolicy: LayoutNode.(MeasurePolicy) -> Unit = { measurePolicy = it }
        val SetModifier: LayoutNode.(Modifier) -> Unit = { modifier = it }
        val SetResolvedCompositionLocals: LayoutNode.(CompositionLocalMap) -> Unit = { locals = it }
        val SetCompositeKeyHash: LayoutNode.(Int) -> Unit = { compositeKeyHash = it }
    }
}

/** Emits one node that shows itself through [view] (or, with none, as the layout [policy] says), with [content] as
 *  its children. */
@Composable
inline fun EmitNode(
    modifier: Modifier,
    noinline view: ((Context, List<View>) -> View)?,
    noinline overlay: (() -> Unit)? = null,
    policy: MeasurePolicy? = null,
    content: @Composable () -> Unit
) {
    val composer = currentComposer
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
    val node = composer.applier.current as LayoutNode
    node.modifier = modifier
    node.view = view
    node.overlay = overlay
    node.measurePolicy = policy
    content()
    composer.endNode()
}
