// Stand-in for material3's minimumInteractiveComponentSize: the view is at least 48 dp wide and high.
@file:JvmName("InteractiveComponentSizeKt")
package androidx.compose.material3

import androidx.activity.compose.dpToPx
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier

fun Modifier.minimumInteractiveComponentSize(): Modifier = this then ViewModifier { view ->
    view.minimumWidth = dpToPx(view, 48f)
    view.minimumHeight = dpToPx(view, 48f)
}
