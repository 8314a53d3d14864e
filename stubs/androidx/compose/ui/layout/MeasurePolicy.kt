// Stand-in for Compose's measure policy: says which Android layout shows a node's children.
package androidx.compose.ui.layout

interface MeasurePolicy {
    /** "column", "row" or "box". */
    val kind: String
}

class LayoutPolicy(override val kind: String) : MeasurePolicy, B0.H_2
