// Stand-in for material3's HorizontalDivider: a thin full-width view in the divider colour.
@file:JvmName("DividerKt")
package androidx.compose.material3

import android.view.View
import android.view.ViewGroup.LayoutParams
import androidx.activity.compose.dpToPx
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp

/**
 * Defaults to gray, where material3 takes the divider colour from the theme's outline variant.
 */
@Composable
@JvmName("HorizontalDivider")
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Gray) {
    EmitNode(modifier, { context, _ ->
        View(context).apply {
            setBackgroundColor(color.toArgb())
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(this, thickness.value))
        }
    }) {}
}
