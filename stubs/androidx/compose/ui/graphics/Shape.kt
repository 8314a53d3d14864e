// Stand-in for Compose's Shape: the corner radius (in dp, or half the size for a circle) of a clipped view.
@file:JvmName("RectangleShapeKt")
package androidx.compose.ui.graphics

/**
 * No createOutline here, unlike Compose's Shape.
 */
interface Shape {
    /** The corner radius in dp, or null for a circle. */
    val cornerDp: Float?
}

@get:JvmName("getRectangleShape")
val RectangleShape: Shape = object : Shape {
    override val cornerDp: Float? = 0f
}
