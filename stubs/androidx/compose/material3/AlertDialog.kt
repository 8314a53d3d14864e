// Stand-in for material3's AlertDialog: shown on top of the screen, its icon, title, text and buttons in a column;
// a tap outside the dialog is the dismiss request.
@file:JvmName("AndroidAlertDialog_androidKt")
package androidx.compose.material3

import android.widget.FrameLayout
import androidx.activity.compose.column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp

/**
 * Ignores shape, colours, elevation and properties; the buttons stack in the column, where
 * material3 puts them side by side in a row.
 */
@Composable
@JvmName("AlertDialog")
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Any? = null,
    containerColor: Color = Color.Unspecified,
    iconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    textContentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp.Unspecified,
    properties: Any? = null
) {
    EmitNode(modifier, { context, children ->
        FrameLayout(context).apply {
            setOnClickListener { onDismissRequest() }
            addView(column(context, children).apply { isClickable = true; setBackgroundColor(android.graphics.Color.WHITE) })
        }
    }, overlay = onDismissRequest) {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        dismissButton?.invoke()
        confirmButton()
    }
}
