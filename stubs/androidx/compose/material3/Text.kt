// Stand-in for material3's Text: shown as a TextView.
@file:JvmName("TextKt")
package androidx.compose.material3

import android.util.TypedValue
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * Ignores style, font, spacing, decoration, line height, overflow, wrapping and line limits, and
 * never calls onTextLayout, which material3 calls after each layout.
 */
@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null
) {
    EmitNode(modifier, { context, _ ->
        TextView(context).apply {
            this.text = text
            if (color.isSpecified) setTextColor(color.toArgb())
            if (fontSize.isSpecified) setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize.value)
            if (textAlign is TextAlign) gravity = textAlign.gravity
        }
    }) {}
}
