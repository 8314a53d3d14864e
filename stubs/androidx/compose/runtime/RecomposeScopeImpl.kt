// Stand-in for the Compose runtime's recompose scope (a restart group, or the whole content) and the changed-flag
// helper used by restartable functions.
@file:JvmName("RecomposeScopeImplKt")
package androidx.compose.runtime

import androidx.compose.ui.node.LayoutNode

/**
 * Returns flags unchanged, where Compose's rewrites the per-parameter bits for the restarted call.
 */
fun updateChangedFlags(flags: Int): Int = flags

/** Re-runs its group through the block given to [updateScope]; where it sits is noted each time it composes.
 *  Also of the obfuscated alias type S.e1_2 (the Java declares the result of endRestartGroup under it). */
class RecomposeScopeImpl internal constructor(private val composer: ComposerImpl) : S.e1_2 {
    internal var block: ((Composer, Int) -> Unit)? = null
    internal var invalid = false
    internal var dead = false
    internal val reads = HashSet<SnapshotMutableState<*>>()
    internal lateinit var parentGroup: Group
    internal var parentHash = 0
    internal lateinit var parentNode: LayoutNode
    internal lateinit var id: Pair<Any?, Int>
    internal var depth = 0

    override fun updateScope(block: (Composer, Int) -> Unit) { this.block = block }

    /** Composing again: valid, and its reads are noted anew. */
    internal fun start() {
        invalid = false
        reads.forEach { it.readers.remove(this) }
        reads.clear()
    }

    internal fun invalidate() {
        if (dead) return
        invalid = true
        composer.invalidate(this)
    }
}
