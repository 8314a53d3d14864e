// Stand-in for material3's Switch: shown as an android.widget.Switch; a click reports the new checked value.
@file:JvmName("SwitchKt")
package androidx.compose.material3

import android.widget.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp

class SwitchColors(val checkedTrackColor: Color, val uncheckedTrackColor: Color)

object SwitchDefaults {
    @get:JvmName("getIconSize")
    val IconSize: Dp = Dp(16f)

    /**
     * Keeps only the two track colours; thumb, border and icon colours, and disabled ones, are
     * dropped, and unspecified ones are not filled from the theme.
     */
    @Composable
    @JvmName("colors")
    fun colors(
        checkedThumbColor: Color = Color.Unspecified,
        checkedTrackColor: Color = Color.Unspecified,
        checkedBorderColor: Color = Color.Unspecified,
        checkedIconColor: Color = Color.Unspecified,
        uncheckedThumbColor: Color = Color.Unspecified,
        uncheckedTrackColor: Color = Color.Unspecified,
        uncheckedBorderColor: Color = Color.Unspecified,
        uncheckedIconColor: Color = Color.Unspecified,
        disabledCheckedThumbColor: Color = Color.Unspecified,
        disabledCheckedTrackColor: Color = Color.Unspecified,
        disabledCheckedBorderColor: Color = Color.Unspecified,
        disabledCheckedIconColor: Color = Color.Unspecified,
        disabledUncheckedThumbColor: Color = Color.Unspecified,
        disabledUncheckedTrackColor: Color = Color.Unspecified,
        disabledUncheckedBorderColor: Color = Color.Unspecified,
        disabledUncheckedIconColor: Color = Color.Unspecified
    ): SwitchColors = SwitchColors(checkedTrackColor, uncheckedTrackColor)
}

/**
 * thumbContent is never shown, unlike material3, which draws it inside the thumb.
 */
@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    thumbContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: SwitchColors? = null,
    interactionSource: Any? = null
) {
    EmitNode(modifier, { context, _ ->
        Switch(context).apply {
            isChecked = checked
            isEnabled = enabled
            val track = if (checked) colors?.checkedTrackColor else colors?.uncheckedTrackColor
            if (track != null && track.isSpecified) trackTintList = android.content.res.ColorStateList.valueOf(track.toArgb())
            setOnCheckedChangeListener { _, isChecked -> onCheckedChange?.invoke(isChecked) }
        }
    }) {}
}
