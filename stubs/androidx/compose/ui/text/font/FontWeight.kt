// Stand-in for Compose's FontWeight: a weight from 1 to 1000.
package androidx.compose.ui.text.font

/**
 * There is no range check here, where Compose rejects weights outside 1 to 1000.
 */
class FontWeight(val weight: Int) {
    companion object {
        val Bold = FontWeight(700)
    }
}
