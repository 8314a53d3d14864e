// Stand-in for Compose's AnnotatedString: a text with its span styles and string annotations, and its builder.
package androidx.compose.ui.text

class AnnotatedString(val text: String, val spanStyles: List<Range<SpanStyle>>, val annotations: List<Range<String>>) {
    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String)

    /** The annotations under [tag] that cover a character in [start]..[end] (the one at [start] when empty). */
    fun getStringAnnotations(tag: String, start: Int, end: Int): List<Range<String>> =
        annotations.filter { it.tag == tag && it.start < maxOf(end, start + 1) && start < it.end }

    class Builder(capacity: Int = 16) {
        private val text = StringBuilder(capacity)
        private val open = ArrayList<Array<Any>>()
        private val styles = ArrayList<Range<SpanStyle>>()
        private val annotations = ArrayList<Range<String>>()

        fun append(text: String) {
            this.text.append(text)
        }

        fun pushStyle(style: SpanStyle): Int = push(style, "")

        fun pushStringAnnotation(tag: String, annotation: String): Int = push(annotation, tag)

        private fun push(item: Any, tag: String): Int {
            open.add(arrayOf(item, text.length, tag))
            return open.size - 1
        }

        fun pop() {
            val (item, start, tag) = open.removeAt(open.size - 1)
            if (item is SpanStyle) styles.add(Range(item, start as Int, text.length, tag as String))
            else annotations.add(Range(item as String, start as Int, text.length, tag as String))
        }

        /**
         * An index at or past the open count does nothing here, where Compose's Builder fails its
         * check instead.
         */
        fun pop(index: Int) {
            while (open.size > index) pop()
        }

        /**
         * Ranges still open are left out here, where Compose closes them at the end of the text.
         */
        fun toAnnotatedString() = AnnotatedString(text.toString(), styles.toList(), annotations.toList())
    }
}
