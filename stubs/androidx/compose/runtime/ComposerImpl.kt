// Stand-in for the Compose runtime's composer: groups keyed by key and position keep remembered values across
// recompositions; nodes are kept in their groups, and the node tree is read off the groups after every frame.
// A restart group (or a composable lambda) is a restart scope: a state read while it composes notes it, and a
// write to that state re-runs it alone in the next frame (the whole content where a read was outside any scope).
// No skipping. The composer is also seen by the Java under its obfuscated name S.n_2, so it has that type too.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

internal class Group(val key: Any?) {
    val slots = ArrayList<Any?>()
    var children = LinkedHashMap<Any, Group>()
    var node: LayoutNode? = null
    /** Set on a restart group. */
    var scope: RecomposeScopeImpl? = null
}

/** A group being composed; [inserting] when the group is new in this pass (so is everything in it); [scope] is the
 *  innermost restart scope around it. */
internal class Frame(val group: Group, val isNode: Boolean, val inserting: Boolean, val hash: Int, val scope: RecomposeScopeImpl) {
    var slot = 0
    val seen = HashMap<Any?, Int>()
    val visited = LinkedHashMap<Any, Group>()
}

/** Composes [content] and hands the node tree to [show] after the first pass and after every frame. */
class ComposerImpl(private val locals: Map<CompositionLocal<*>, Any?>, private val show: (LayoutNode) -> Unit) :
    Composer, Applier<LayoutNode>, CompositionLocalMap, S.n_2 {
    /** Coroutines of this composition (flows followed by collectAsState); cancelled by [dispose]. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val rootGroup = Group(0)
    private val root = LayoutNode()
    private val rootScope = RecomposeScopeImpl(this)
    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<LayoutNode>()
    private val invalidScopes = LinkedHashSet<RecomposeScopeImpl>()
    private lateinit var content: (Composer, Int) -> Unit
    /** How deep the group of the bottom frame lies (frames start below a re-run scope). */
    private var depthBase = 0
    private var disposed = false

    fun setContent(content: (Composer, Int) -> Unit) {
        this.content = content
        invalidScopes.add(rootScope.also { it.invalid = true })
        recompose()
    }

    fun dispose() {
        disposed = true
        scope.cancel()
    }

    /** One frame: re-runs the invalid scopes, outermost first (an inner one re-runs with its outer one). */
    private fun recompose() {
        if (disposed) return
        val scopes = invalidScopes.sortedBy { it.depth }
        invalidScopes.clear()
        val previous = composing
        composing = this
        try {
            for (scope in scopes) if (scope.invalid && !scope.dead) rerun(scope)
        } finally {
            composing = previous
        }
        // The whole tree is rebuilt from the groups every frame and handed to show, where Compose
        // edits it in place through the applier.
        root.children.clear()
        collectNodes(rootGroup, root.children)
        show(root)
    }

    /** The first invalid scope since the last frame schedules the next one. */
    internal fun invalidate(scope: RecomposeScopeImpl) {
        // The frame is posted to the main looper at once, where Compose's Recomposer waits for the
        // next frame of its clock.
        if (invalidScopes.isEmpty()) Handler(Looper.getMainLooper()).post { recompose() }
        invalidScopes.add(scope)
    }

    /** Composes [scope]'s group again in its place, in its parent group and parent node. */
    private fun rerun(scope: RecomposeScopeImpl) {
        val block = scope.block
        if (scope === rootScope || block == null) {
            depthBase = 0
            rootScope.start()
            nodes.add(root)
            frames.add(Frame(rootGroup, false, false, 17, rootScope))
            content(this, 1)
            end()
        } else {
            depthBase = scope.depth - 1
            nodes.add(scope.parentNode)
            frames.add(Frame(scope.parentGroup, false, false, scope.parentHash, scope).apply { seen[scope.id.first] = scope.id.second })
            block(this, 0)
        }
        frames.clear()
        nodes.clear()
    }

    /** The nodes of [group]'s children in order, each with its own children read off its group. */
    private fun collectNodes(group: Group, into: MutableList<LayoutNode>) {
        for (child in group.children.values) {
            val node = child.node
            if (node == null) collectNodes(child, into)
            else {
                into.add(node)
                node.children.clear()
                collectNodes(child, node.children)
            }
        }
    }

    internal fun recordRead(state: SnapshotMutableState<*>) {
        val scope = frames.lastOrNull()?.scope ?: return
        scope.reads.add(state)
        state.readers.add(scope)
    }

    private fun start(key: Any?, isNode: Boolean = false, restart: Boolean = false) {
        val frame = frames.last()
        val n = frame.seen.getOrDefault(key, 0)
        frame.seen[key] = n + 1
        val id = Pair(key, n)
        val old = frame.group.children[id]
        val group = old ?: Group(key)
        frame.visited[id] = group
        val hash = 31 * frame.hash + (key?.hashCode() ?: 0)
        var scope = frame.scope
        if (restart) {
            scope = group.scope ?: RecomposeScopeImpl(this).also { group.scope = it }
            scope.start()
            scope.parentGroup = frame.group
            scope.parentHash = frame.hash
            scope.parentNode = nodes.last()
            scope.id = id
            scope.depth = depthBase + frames.size
        }
        frames.add(Frame(group, isNode, frame.inserting || old == null, hash, scope))
    }

    private fun end() {
        val frame = frames.removeAt(frames.size - 1)
        for ((id, group) in frame.group.children) if (id !in frame.visited) forget(group)
        frame.group.children = frame.visited
    }

    /** A group left out of its parent's pass: its scopes never re-run. */
    private fun forget(group: Group) {
        // Only marks scopes dead; remembered values are not told, where Compose calls onForgotten
        // on each RememberObserver a dropped group held.
        group.scope?.let { it.start(); it.dead = true }
        group.children.values.forEach(::forget)
    }

    override val applier: Applier<*> get() = this
    override val current: LayoutNode get() = nodes.last()
    override val inserting: Boolean get() = frames.last().inserting
    /**
     * Always false, so every group runs in full, where Compose's can be true when a recomposed
     * group's inputs are unchanged.
     */
    override val skipping: Boolean get() = false
    override val defaultsInvalid: Boolean get() = false
    override val compoundKeyHash: Int get() = frames.last().hash
    override val currentCompositionLocalMap: CompositionLocalMap get() = this
    override val currentMarker: Int get() = frames.size

    override fun startRestartGroup(key: Int): Composer { start(key, restart = true); return this }
    override fun endRestartGroup(): ScopeUpdateScope? { val scope = frames.last().scope; end(); return scope }
    override fun startReplaceableGroup(key: Int) = start(key)
    override fun endReplaceableGroup() = end()
    override fun startReplaceGroup(key: Int) = start(key)
    override fun endReplaceGroup() = end()
    override fun startMovableGroup(key: Int, dataKey: Any?) = start(Pair(key, dataKey))
    override fun endMovableGroup() = end()
    override fun startDefaults() = start(-127)
    override fun endDefaults() = end()
    override fun skipToGroupEnd() {}
    override fun skipCurrentGroup() {}
    override fun endToMarker(marker: Int) {
        while (frames.size > marker) if (frames.last().isNode) endNode() else end()
    }

    /** While inserting, a read gives Empty without moving and a write appends (as in Compose). */
    private fun nextSlot(): Any? {
        val frame = frames.last()
        if (frame.inserting) return Composer.Empty
        val slots = frame.group.slots
        val value = if (frame.slot < slots.size) slots[frame.slot] else Composer.Empty
        frame.slot++
        return value
    }

    override fun rememberedValue(): Any? = nextSlot()

    override fun updateRememberedValue(value: Any?) {
        val frame = frames.last()
        val slots = frame.group.slots
        if (frame.inserting) frame.slot++
        val index = frame.slot - 1
        while (slots.size <= index) slots.add(Composer.Empty)
        slots[index] = value
    }

    override fun changed(value: Any?): Boolean {
        val old = nextSlot()
        if (old != Composer.Empty && old == value) return false
        updateRememberedValue(value)
        return true
    }

    override fun changedInstance(value: Any?): Boolean {
        val old = nextSlot()
        if (old != Composer.Empty && old === value) return false
        updateRememberedValue(value)
        return true
    }

    override fun startNode() = startReusableNode()
    override fun startReusableNode() = start(125, true)

    /**
     * Runs the factory at once and keeps the node on its group; Compose records creation and
     * insertion for the applier after composition.
     */
    override fun <T> createNode(factory: () -> T) {
        val node = factory() as LayoutNode
        frames.last().group.node = node
        nodes.add(node)
    }

    override fun useNode() { nodes.add(frames.last().group.node!!) }

    override fun endNode() {
        nodes.removeAt(nodes.size - 1)
        end()
    }

    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) = block(nodes.last() as T, value)

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T = get(key)

    /**
     * Values come only from the map given at construction, else the key's default; Compose
     * resolves them through the providers around the current group.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T =
        if (locals.containsKey(key)) locals[key] as T else key.defaultFactory()

    internal companion object {
        /** The composer composing now, if any: state reads note its innermost scope. */
        var composing: ComposerImpl? = null
    }
}
