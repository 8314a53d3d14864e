// Stand-in for Compose's TextAlign: how a text lines up (carried, not laid out).
package androidx.compose.ui.text.style

class TextAlign private constructor(val value: Int) {
    companion object {
        val Center = TextAlign(3)
        val End = TextAlign(6)
    }
}
