// Stand-in for Compose's measure policy: says which Android layout shows a node's children.
package androidx.compose.ui.layout

/**
 * No measure here, unlike Compose's MeasurePolicy.
 */
interface MeasurePolicy {
    /** "column", "row" or "box". */
    val kind: String
}

/** Also of the obfuscated alias type B0.H_2 (the Java declares policies under it). */
class LayoutPolicy(override val kind: String) : B0.H_2
