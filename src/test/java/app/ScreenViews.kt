/*
 * Collects views in pre-order by recursion. For example, a decor view whose children are A, which
 * holds A1, and then B gives decor, A, A1, B.
 */
package app

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/** Every view of the activity's window, parents before their children, in order. */
fun Activity.screenViews(): List<View> = tree(window.decorView)

private fun tree(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: emptyList())
