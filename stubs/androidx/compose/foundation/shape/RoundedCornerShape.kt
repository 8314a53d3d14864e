// Stand-in for Compose's rounded-corner shapes: a corner radius in dp; CircleShape rounds by half the size.
@file:JvmName("RoundedCornerShapeKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape(override val cornerDp: Float?) : Shape

@JvmName("RoundedCornerShape")
fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.value)

val CircleShape: RoundedCornerShape = RoundedCornerShape(null)
