// Stand-in for material3's OutlinedTextField and its colours: an EditText, with its label above and its
// supporting text below; typing calls onValueChange with the new text, and where that leaves the value as it was,
// the field shows the value again.
@file:JvmName("OutlinedTextFieldKt")
package androidx.compose.material3

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.activity.compose.column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.text.TextStyle

class TextFieldColors(val textColor: Color, val focusedBorderColor: Color, val unfocusedBorderColor: Color,
                      val focusedLabelColor: Color, val unfocusedLabelColor: Color)

object OutlinedTextFieldDefaults {
    /**
     * Keeps only the unfocused text, border and label colours; every other colour, and any left
     * unspecified, is dropped rather than taken from the theme.
     */
    @Composable
    @JvmName("colors")
    fun colors(
        focusedTextColor: Color = Color.Unspecified, unfocusedTextColor: Color = Color.Unspecified,
        disabledTextColor: Color = Color.Unspecified, errorTextColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.Unspecified, unfocusedContainerColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified, errorContainerColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified, errorCursorColor: Color = Color.Unspecified,
        selectionColors: Any? = null,
        focusedBorderColor: Color = Color.Unspecified, unfocusedBorderColor: Color = Color.Unspecified,
        disabledBorderColor: Color = Color.Unspecified, errorBorderColor: Color = Color.Unspecified,
        focusedLeadingIconColor: Color = Color.Unspecified, unfocusedLeadingIconColor: Color = Color.Unspecified,
        disabledLeadingIconColor: Color = Color.Unspecified, errorLeadingIconColor: Color = Color.Unspecified,
        focusedTrailingIconColor: Color = Color.Unspecified, unfocusedTrailingIconColor: Color = Color.Unspecified,
        disabledTrailingIconColor: Color = Color.Unspecified, errorTrailingIconColor: Color = Color.Unspecified,
        focusedLabelColor: Color = Color.Unspecified, unfocusedLabelColor: Color = Color.Unspecified,
        disabledLabelColor: Color = Color.Unspecified, errorLabelColor: Color = Color.Unspecified,
        focusedPlaceholderColor: Color = Color.Unspecified, unfocusedPlaceholderColor: Color = Color.Unspecified,
        disabledPlaceholderColor: Color = Color.Unspecified, errorPlaceholderColor: Color = Color.Unspecified,
        focusedSupportingTextColor: Color = Color.Unspecified, unfocusedSupportingTextColor: Color = Color.Unspecified,
        disabledSupportingTextColor: Color = Color.Unspecified, errorSupportingTextColor: Color = Color.Unspecified,
        focusedPrefixColor: Color = Color.Unspecified, unfocusedPrefixColor: Color = Color.Unspecified,
        disabledPrefixColor: Color = Color.Unspecified, errorPrefixColor: Color = Color.Unspecified,
        focusedSuffixColor: Color = Color.Unspecified, unfocusedSuffixColor: Color = Color.Unspecified,
        disabledSuffixColor: Color = Color.Unspecified, errorSuffixColor: Color = Color.Unspecified
    ): TextFieldColors = TextFieldColors(unfocusedTextColor, focusedBorderColor, unfocusedBorderColor,
        focusedLabelColor, unfocusedLabelColor)
}

/**
 * Ignores placeholder, icons, prefix, suffix, error state, transformation, keyboard options, shape
 * and line limits, so singleLine does not keep the text to one line as in material3.
 */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Any? = null,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors()
) {
    EmitNode(modifier, { context, children ->
        val field = EditText(context).apply {
            setText(value)
            // A read-only field is disabled here; in material3 it stays focusable and selectable
            // but cannot be edited.
            isEnabled = enabled && !readOnly
            // Only the unfocused text colour is used, for both focus states.
            if (colors.textColor.isSpecified) setTextColor(colors.textColor.toArgb())
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    if (s.toString() == value) return
                    onValueChange(s.toString())
                    // A changed value shows in the next frame's field, which replaces this one.
                    post { if (isAttachedToWindow) setText(value) }
                }
            })
        }
        val views = children.toMutableList()
        views.add(if (label != null) 1 else 0, field)
        column(context, views)
    }) {
        if (label != null) EmitNode(Modifier, null) { label() }
        if (supportingText != null) EmitNode(Modifier, null) { supportingText() }
    }
}
