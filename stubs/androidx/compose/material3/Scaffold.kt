// Stand-in for material3's Scaffold: a column with the top bar, the content, then the bottom bar; the content gets no padding (the bars take their own room).
@file:JvmName("ScaffoldKt")
package androidx.compose.material3

import androidx.compose.ui.node.EmitNode
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutPolicy
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("Scaffold")
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Int = 0,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    contentWindowInsets: Any? = null,
    content: @Composable (PaddingValues) -> Unit
) {
    EmitNode(modifier, null, policy = LayoutPolicy("column")) {
        topBar()
        content(PaddingValues(Dp(0f)))
        bottomBar()
        // The button and snackbar host come last in the column; material3 floats them over the
        // content.
        floatingActionButton()
        snackbarHost()
    }
}
