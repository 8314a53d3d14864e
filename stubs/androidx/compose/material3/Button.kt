// Stand-in for material3's Button, TextButton, ButtonDefaults.buttonColors and ButtonColors: an android.widget.Button
// labelled with the texts inside it.
@file:JvmName("ButtonKt")
package androidx.compose.material3

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.EmitNode

class ButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)

object ButtonDefaults {
    /**
     * Unspecified colours stay so here; material3 fills them in from the theme.
     */
    @Composable
    @JvmName("buttonColors")
    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified
    ): ButtonColors = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

/**
 * Ignores shape, elevation, border, padding and interaction source, and shows its content as a
 * text label only.
 */
@Composable
@JvmName("Button")
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit
) {
    EmitNode(modifier, { context, children ->
        android.widget.Button(context).apply {
            text = buttonLabel(children)
            isEnabled = enabled
            if (colors.containerColor.isSpecified) setBackgroundColor(colors.containerColor.toArgb())
            setOnClickListener { onClick() }
        }
    }) { RowScopeInstance.content() }
}

/**
 * Same as Button here; material3's TextButton draws no container by default.
 */
@Composable
@JvmName("TextButton")
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit
) = Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)

/** The label of a button (Button, TextButton, IconButton): the texts shown in its [children]. */
fun buttonLabel(children: List<View>): String = children.joinToString(" ") { label(it) }.trim()

/** The texts shown in [view]; an icon gives its content description, or "icon". */
private fun label(view: View): String = when {
    view is TextView -> view.text.toString()
    view is ViewGroup -> (0 until view.childCount).joinToString(" ") { label(view.getChildAt(it)) }
    else -> view.contentDescription?.toString() ?: "icon"
}
