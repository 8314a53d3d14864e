// Stand-in for Compose's clip modifier: the view clips its content to its outline (its background's shape).
@file:JvmName("ClipKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = this then ViewModifier { view -> view.clipToOutline = true }
