// Stand-in for the Compose runtime's Updater: sets a node property when it is first set or has changed.
package androidx.compose.runtime

object Updater {
    @JvmStatic fun constructor_impl(composer: Composer): Composer = composer

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T, V> set_impl(composer: Composer, value: V, block: (T, V) -> Unit) {
        val old = composer.rememberedValue()
        if (composer.inserting || old != value) {
            composer.updateRememberedValue(value)
            composer.apply<V, T>(value) { block(this, it) }
        }
    }
}
