// Stand-in for material3's Icon and IconButton: an ImageView placeholder, and a Button labelled as Button's is (buttonLabel).
@file:JvmName("IconKt")
package androidx.compose.material3

import android.widget.Button
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.EmitNode

@Composable
@JvmName("Icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    EmitNode(modifier, { context, _ ->
        ImageView(context).apply {
            // A null description falls back to the icon's name; in material3 null marks the icon
            // as decorative, with no description.
            this.contentDescription = contentDescription ?: imageVector.name
            if (tint.isSpecified) setColorFilter(tint.toArgb())
        }
    }) {}
}

@Composable
@JvmName("Icon")
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    EmitNode(modifier, { context, _ ->
        ImageView(context).apply {
            this.contentDescription = contentDescription
            setImageResource(painter.drawableId)
            if (tint.isSpecified) setColorFilter(tint.toArgb())
        }
    }) {}
}

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit
) {
    // Shows its content only as a text label.
    EmitNode(modifier, { context, children ->
        Button(context).apply {
            text = buttonLabel(children)
            isEnabled = enabled
            setOnClickListener { onClick() }
        }
    }) { content() }
}
