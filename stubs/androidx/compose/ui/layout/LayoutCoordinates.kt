// Stand-in for Compose's LayoutCoordinates: where a placed layout sits.
package androidx.compose.ui.layout

/**
 * Empty here; Compose's gives the layout's size and position.
 */
interface LayoutCoordinates
