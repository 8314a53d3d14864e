// Stand-in for foundation's RoundedCornerShape: corners rounded by a percentage of the smaller side; CircleShape is 50 %.
@file:JvmName("RoundedCornerShapeKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

class RoundedCornerShape(val percent: Int) : Shape

val CircleShape = RoundedCornerShape(50)
