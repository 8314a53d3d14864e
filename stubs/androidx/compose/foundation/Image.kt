// Stand-in for Compose's Image: an ImageView (a placeholder for a vector, the drawable for a painter).
@file:JvmName("ImageKt")
package androidx.compose.foundation

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.EmitNode

@Composable
fun Image(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null
) {
    EmitNode(modifier, { context, _ ->
        ImageView(context).apply {
            // The vector itself is never drawn, and a null contentDescription falls back to its
            // name, while Compose draws the vector and leaves the description unset.
            this.contentDescription = contentDescription ?: imageVector.name
            colorFilter?.let { setColorFilter(it.color.toArgb()) }
        }
    }) {}
}

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null
) {
    EmitNode(modifier, { context, _ ->
        ImageView(context).apply {
            this.contentDescription = contentDescription
            setImageResource(painter.drawableId)
            colorFilter?.let { setColorFilter(it.color.toArgb()) }
        }
    }) {}
}
