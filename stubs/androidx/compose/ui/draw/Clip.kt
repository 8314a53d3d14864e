// Stand-in for Compose's clip: the view is clipped to the shape's outline.
@file:JvmName("ClipKt")
package androidx.compose.ui.draw

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.activity.compose.dpToPx
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = then(ViewModifier { view ->
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(v: View, outline: Outline) {
            // Only round rects, unlike Compose, which clips to any shape's outline.
            val radius = shape.cornerDp?.let { dpToPx(v, it).toFloat() } ?: (minOf(v.width, v.height) / 2f)
            outline.setRoundRect(0, 0, v.width, v.height, radius)
        }
    }
    view.clipToOutline = true
})
