// Stand-in for foundation's background modifier: the view's background in the colour, round for CircleShape.
@file:JvmName("BackgroundKt")
package androidx.compose.foundation

import android.graphics.drawable.GradientDrawable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

@JvmName("background")
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this then ViewModifier { view ->
    view.background = GradientDrawable().apply {
        setColor(color.toArgb())
        if (shape == CircleShape) this.shape = GradientDrawable.OVAL
    }
}
