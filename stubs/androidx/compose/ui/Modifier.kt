// Stand-in for Compose's Modifier: a chain of elements; ViewModifier elements act on the Android view shown.
// Its objects also have the type of its obfuscated alias e0.j_2 (the Java declares modifiers under it).
package androidx.compose.ui

import android.view.View

interface Modifier {
    /**
     * Only foldIn; Compose's Modifier also has foldOut, any and all.
     */
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : e0.j_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : e0.j_2.a_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override infix fun then(other: Modifier): Modifier = other
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : e0.j_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** A modifier element that changes the view a node is shown as (click, padding, background). */
class ViewModifier(val applyTo: (View) -> Unit) : Modifier.Element
