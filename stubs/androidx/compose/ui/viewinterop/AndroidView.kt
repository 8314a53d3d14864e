// Stand-in for Compose's AndroidView: hosts the view that factory makes among the screen's views.
@file:JvmName("AndroidView_androidKt")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    // update runs once, after factory, here, where Compose runs it again on each recomposition.
    EmitNode(modifier, { context, _ -> factory(context).also(update) }) {}
}
