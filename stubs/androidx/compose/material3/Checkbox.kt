// Stand-in for material3's Checkbox and its colours: shown as a CheckBox.
@file:JvmName("CheckboxKt")
package androidx.compose.material3

import android.content.res.ColorStateList
import android.widget.CheckBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.EmitNode

class CheckboxColors(val checkedBoxColor: Color, val uncheckedBorderColor: Color, val checkmarkColor: Color)

object CheckboxDefaults {
    @Composable
    @JvmName("colors")
    fun colors(
        checkedColor: Color = Color.Unspecified,
        uncheckedColor: Color = Color.Unspecified,
        checkmarkColor: Color = Color.Unspecified,
        disabledCheckedColor: Color = Color.Unspecified,
        disabledUncheckedColor: Color = Color.Unspecified,
        disabledIndeterminateColor: Color = Color.Unspecified
    ): CheckboxColors = CheckboxColors(checkedColor, uncheckedColor, checkmarkColor)
}

@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: CheckboxColors = CheckboxDefaults.colors(),
    interactionSource: Any? = null
) {
    EmitNode(modifier, { context, _ ->
        CheckBox(context).apply {
            isChecked = checked
            isEnabled = enabled
            // Tints the box in every state with the checked colour; material3 draws unchecked
            // borders in uncheckedColor and the mark in checkmarkColor.
            if (colors.checkedBoxColor.isSpecified) buttonTintList = ColorStateList.valueOf(colors.checkedBoxColor.toArgb())
            setOnCheckedChangeListener { _, isChecked -> onCheckedChange?.invoke(isChecked) }
        }
    }) {}
}
