// Stand-in for material3's CircularProgressIndicator: shown as a ProgressBar.
@file:JvmName("ProgressIndicatorKt")
package androidx.compose.material3

import android.widget.ProgressBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    EmitNode(modifier, { context, _ -> ProgressBar(context).apply { isIndeterminate = true } }) {}
}
