// Stand-in for Compose's OnGloballyPositionedModifier: told once its layout is placed.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

interface OnGloballyPositionedModifier : Modifier.Element {
    fun onGloballyPositioned(coordinates: LayoutCoordinates)
}
