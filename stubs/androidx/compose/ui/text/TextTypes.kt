// Stand-in for Compose's text style types; they are carried, not drawn.
package androidx.compose.ui.text

class TextStyle
class TextLayoutResult
