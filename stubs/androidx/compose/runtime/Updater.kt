// Stand-in for the Compose runtime's Updater: sets a node property when it is first set or has changed.
package androidx.compose.runtime

object Updater {
    @JvmStatic fun a(composer: Composer): Composer = composer

    @JvmStatic fun constructor_impl(composer: Composer): Composer = composer

    @JvmStatic fun <T, V> b(composer: Composer, value: V, block: (T, V) -> Unit) = set_impl(composer, value, block)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T, V> set_impl(composer: Composer, value: V, block: (T, V) -> Unit) {
        val old = composer.rememberedValue()
        if (composer.inserting || old != value) {
            composer.updateRememberedValue(value)
            composer.apply<V, T>(value) { block(this, it) }
        }
    }
}
