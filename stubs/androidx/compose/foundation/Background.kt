// Stand-in for Compose's background: the view's background colour.
@file:JvmName("BackgroundKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

/**
 * shape is ignored and the whole view is filled, while Compose paints the colour only inside the
 * shape.
 */
@JvmName("background")
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    then(ViewModifier { view -> view.setBackgroundColor(color.toArgb()) })
