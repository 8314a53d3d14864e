// Stand-in for Compose's clickable modifier: a click listener on the Android view.
@file:JvmName("ClickableKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier

/**
 * onClickLabel and role are ignored here, while Compose puts both into the accessibility
 * semantics.
 */
fun Modifier.clickable(enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit): Modifier =
    then(ViewModifier { view ->
        view.isEnabled = enabled
        view.setOnClickListener { onClick() }
    })

/** clickable$default as Java calls it: bits 0-2 of mask default enabled, onClickLabel, role. */
@JvmName("clickable\$default")
fun clickableDefault(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
    modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel,
        if (mask and 4 != 0) null else role, onClick)
