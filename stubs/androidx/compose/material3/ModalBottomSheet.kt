// Stand-in for material3's ModalBottomSheet and its state: a panel shown on top of the screen over a scrim
// whose click ("Close sheet") asks to dismiss it.
@file:JvmName("ModalBottomSheetKt")
package androidx.compose.material3

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp

class SheetState(val skipPartiallyExpanded: Boolean)

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: (Any) -> Boolean = { true }): SheetState =
    remember { SheetState(skipPartiallyExpanded) }

/**
 * Ignores shape, colours, width cap, scrim colour and insets, and draws no drag handle; material3
 * shows a default drag handle and lets the sheet be dragged away.
 */
@Composable
@JvmName("ModalBottomSheet")
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    sheetMaxWidth: Dp = Dp(640f),
    shape: Any? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    scrimColor: Color = Color.Unspecified,
    dragHandle: (@Composable () -> Unit)? = null,
    contentWindowInsets: Any? = null,
    properties: Any? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    EmitNode(modifier, { context, children ->
        FrameLayout(context).apply {
            contentDescription = "Close sheet"
            setOnClickListener { onDismissRequest() }
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                isClickable = true
                children.forEach { addView(it) }
            })
        }
    }, overlay = onDismissRequest) { ColumnScopeInstance.content() }
}
