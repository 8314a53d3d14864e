// Stand-in for Compose's scrolling: a remembered ScrollState; verticalScroll makes the view show a scroll bar (the Android views are not clipped, so every row stays reachable).
@file:JvmName("ScrollKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier

class ScrollState(initial: Int) {
    private val position = mutableStateOf(initial)
    val value: Int get() = position.value
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

/**
 * Only the scroll-bar flag is set, so unlike Compose nothing scrolls, the state keeps its initial
 * value and the other arguments go unused.
 */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean, flingBehavior: Any?, reverseScrolling: Boolean): Modifier =
    then(ViewModifier { view -> view.isVerticalScrollBarEnabled = enabled })

/** verticalScroll$default as Java calls it: bits 1-3 of mask default enabled, flingBehavior, reverseScrolling. */
@JvmName("verticalScroll\$default")
fun verticalScrollDefault(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: Any?, reverseScrolling: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.verticalScroll(state, if (mask and 2 != 0) true else enabled, if (mask and 4 != 0) null else flingBehavior,
        if (mask and 8 != 0) false else reverseScrolling)
