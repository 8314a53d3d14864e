// Stand-in for Compose's Shape: the outline a background or clip follows (a rectangle unless said otherwise).
package androidx.compose.ui.graphics

interface Shape

object RectangleShape : Shape
