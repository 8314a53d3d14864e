// Stand-in for androidx.activity.compose's setContent: composes the content and shows its tree as plain Android
// views (LinearLayout for Column/Row, FrameLayout for Box, widgets as their own views, dialogs and sheets on top,
// back calling the topmost one's dismiss request), showing it anew after every frame that recomposes what a state
// change touched; an OnGloballyPositionedModifier is told when its view is laid out.
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.ViewModifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * parent is never read here, while the library's setContent makes it the parent composition of the
 * ComposeView it creates.
 */
@Suppress("UNCHECKED_CAST")
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val activity = this
    val uriHandler = object : androidx.compose.ui.platform.UriHandler {
        override fun openUri(uri: String) = activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }
    val back = object : OnBackPressedCallback(false) {
        var dismiss: () -> Unit = {}
        override fun handleOnBackPressed() = dismiss()
    }
    onBackPressedDispatcher.addCallback(this, back)
    val composer = ComposerImpl(mapOf(LocalContext to activity, LocalUriHandler to uriHandler)) { root ->
        if (!activity.isDestroyed) {
            val overlays = ArrayList<Pair<View, () -> Unit>>()
            val screen = FrameLayout(activity)
            screen.addView(show(activity, root, overlays))
            overlays.forEach { screen.addView(it.first) }
            back.isEnabled = overlays.isNotEmpty()
            overlays.lastOrNull()?.let { back.dismiss = it.second }
            // This swaps in a whole new content view after each frame, while the library sets one
            // ComposeView once and lets it redraw itself.
            activity.setContentView(screen)
        }
    }
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = composer.dispose()
    })
    composer.setContent(content as (androidx.compose.runtime.Composer, Int) -> Unit)
}

/** Builds the view of [node]; overlay nodes are shown on top of the screen, in [overlays] with their dismiss
 *  requests, each below the overlays inside it. */
private fun show(activity: ComponentActivity, node: LayoutNode, overlays: MutableList<Pair<View, () -> Unit>>): View {
    val children = ArrayList<View>()
    for (child in node.children) {
        val dismiss = child.overlay
        if (dismiss == null) children.add(show(activity, child, overlays))
        else overlays.size.let { at -> overlays.add(at, show(activity, child, overlays) to dismiss) }
    }
    val view = node.view?.invoke(activity, children) ?: when (node.measurePolicy?.kind) {
        "column", "row" -> LinearLayout(activity).apply {
            orientation = if (node.measurePolicy?.kind == "row") LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
            children.forEach { addView(it) }
        }
        else -> FrameLayout(activity).apply { children.forEach { addView(it) } }
    }
    node.modifier.foldIn(Unit) { _, element ->
        (element as? ViewModifier)?.applyTo?.invoke(view)
        if (element is OnGloballyPositionedModifier) {
            // The listener is given an empty LayoutCoordinates, while Compose passes the node's
            // real size and position.
            view.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> element.onGloballyPositioned(object : LayoutCoordinates {}) }
        }
    }
    return view
}

/** Converts dp to pixels for [view]'s display. */
fun dpToPx(view: View, dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.resources.displayMetrics).toInt()

/** Adds [children] to a new vertical layout. */
fun column(activity: android.content.Context, children: List<View>): ViewGroup =
    LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL; children.forEach { addView(it) } }
