// Stand-in for material3's TopAppBar: a row (navigation icon, title, actions) in the container colour, the title's texts in the title colour.
@file:JvmName("AppBarKt")
package androidx.compose.material3

import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.LayoutPolicy
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

class TopAppBarColors(
    val containerColor: Color,
    val scrolledContainerColor: Color,
    val navigationIconContentColor: Color,
    val titleContentColor: Color,
    val actionIconContentColor: Color
)

object TopAppBarDefaults {
    @Composable
    @JvmName("topAppBarColors")
    fun topAppBarColors(
        containerColor: Color = Color.Unspecified,
        scrolledContainerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified,
        titleContentColor: Color = Color.Unspecified,
        actionIconContentColor: Color = Color.Unspecified
    ): TopAppBarColors = TopAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor,
        titleContentColor, actionIconContentColor)
}

/**
 * Ignores height, insets, scroll behaviour and the scrolled-container and icon colours; material3
 * uses them for the bar's height, insets, scroll response and icon tints.
 */
@Composable
@JvmName("TopAppBar")
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Dp = Dp(64f),
    windowInsets: Any? = null,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: Any? = null
) {
    val background = ViewModifier { view -> if (colors.containerColor.isSpecified) view.setBackgroundColor(colors.containerColor.toArgb()) }
    EmitNode(modifier.then(background), null, policy = LayoutPolicy("row")) {
        navigationIcon()
        EmitNode(Modifier, { context, children ->
            FrameLayout(context).apply {
                children.forEach {
                    // Only TextViews directly inside the title take the title colour; material3
                    // applies it to all title content.
                    if (it is TextView && colors.titleContentColor.isSpecified) it.setTextColor(colors.titleContentColor.toArgb())
                    addView(it)
                }
            }
        }) { title() }
        RowScopeInstance.actions()
    }
}
