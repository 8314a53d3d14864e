// Stand-in for material3's CircularProgressIndicator: an indeterminate android.widget.ProgressBar.
@file:JvmName("ProgressIndicatorKt")
package androidx.compose.material3

import android.widget.ProgressBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp

/**
 * Ignores colour, stroke and track settings; the platform's default spinner shows.
 */
@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = Dp.Unspecified,
    trackColor: Color = Color.Unspecified,
    strokeCap: Int = 0
) {
    EmitNode(modifier, { context, _ -> ProgressBar(context).apply { isIndeterminate = true } }) {}
}
