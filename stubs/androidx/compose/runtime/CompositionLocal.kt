// Stand-in for Compose's composition locals: a key with a default, provided by the host (setContent).
package androidx.compose.runtime

open class CompositionLocal<T>(internal val defaultFactory: () -> T) {
    @Suppress("UNCHECKED_CAST")
    inline val current: T
        @Composable get() = currentComposer.consume(this)
}

/**
 * Lacks provides, so no CompositionLocalProvider can supply a value.
 */
class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T) = ProvidableCompositionLocal(defaultFactory)

interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T
}
