// Stand-in for material3's IconButtonDefaults.iconButtonColors: the colours an IconButton is drawn in.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class IconButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color,
                       val disabledContentColor: Color)

object IconButtonDefaults {
    /**
     * Content colours stay unspecified; material3 defaults to the current content colour.
     */
    @Composable
    @JvmName("iconButtonColors")
    fun iconButtonColors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Transparent,
        disabledContentColor: Color = Color.Unspecified
    ): IconButtonColors = IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}
