// Stand-in for Compose's Painter: a drawable resource to show.
package androidx.compose.ui.graphics.painter

/**
 * Holds only a drawable id; Compose's Painter is abstract and draws itself.
 */
class Painter(val drawableId: Int)
