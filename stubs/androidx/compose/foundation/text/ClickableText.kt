// Stand-in for foundation's ClickableText: a TextView whose annotated spans take clicks; a click on a span calls
// onClick with the span's first offset.
@file:JvmName("ClickableTextKt")
package androidx.compose.foundation.text

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

/**
 * Ignores style, softWrap, overflow, maxLines and onTextLayout, and keeps only span colours;
 * Compose's ClickableText reports the tapped character's offset anywhere in the text.
 */
@Composable
fun ClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle? = null,
    softWrap: Boolean = true,
    overflow: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Int) -> Unit
) {
    EmitNode(modifier, { context, _ ->
        TextView(context).apply {
            val shown = SpannableString(text.text)
            for (s in text.spanStyles) shown.setSpan(ForegroundColorSpan(s.item.color.toInt()), s.start, s.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            for (a in text.annotations) shown.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onClick(a.start)
            }, a.start, a.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            this.text = shown
            movementMethod = LinkMovementMethod.getInstance()
        }
    }) {}
}
