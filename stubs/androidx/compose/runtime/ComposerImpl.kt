// Stand-in for the Compose runtime's composer: groups keyed by key and position keep remembered values across
// recompositions; nodes are kept in their groups and laid out anew as a tree on every pass. No skipping.
// The composer is also seen by the Java under its obfuscated names (S.n_2, S.g_2, S.z_2), so it has those types too.
package androidx.compose.runtime

import androidx.compose.ui.node.LayoutNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal class Group(val key: Any?) {
    val slots = ArrayList<Any?>()
    var children = LinkedHashMap<Any, Group>()
    var node: LayoutNode? = null
}

/** A group being composed; [inserting] when the group is new in this pass (so is everything in it). */
internal class Frame(val group: Group, val isNode: Boolean, val inserting: Boolean) {
    var slot = 0
    val seen = HashMap<Any?, Int>()
    val visited = LinkedHashMap<Any, Group>()
}

class ComposerImpl(private val locals: Map<CompositionLocal<*>, Any?>) : Composer, Applier<LayoutNode>, CompositionLocalMap,
    S.n_2, S.g_2<LayoutNode>, S.z_2 {
    /** Coroutines of this composition (flows followed by collectAsState); cancelled by the host. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val rootGroup = Group(0)
    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<LayoutNode>()

    /** Runs one whole pass of [content] and returns the root of the laid-out node tree. */
    fun compose(content: (Composer, Int) -> Unit): LayoutNode {
        val root = LayoutNode()
        frames.clear(); nodes.clear()
        nodes.add(root)
        frames.add(Frame(rootGroup, false, false))
        content(this, 1)
        val frame = frames.removeAt(frames.size - 1)
        rootGroup.children = frame.visited
        return root
    }

    private fun start(key: Any?, isNode: Boolean = false) {
        val frame = frames.last()
        val n = frame.seen.getOrDefault(key, 0)
        frame.seen[key] = n + 1
        val id = Pair(key, n)
        val old = frame.group.children[id]
        val group = old ?: Group(key)
        frame.visited[id] = group
        frames.add(Frame(group, isNode, frame.inserting || old == null))
    }

    private fun end() {
        val frame = frames.removeAt(frames.size - 1)
        frame.group.children = frame.visited
    }

    override val applier: Applier<*> get() = this
    override val current: LayoutNode get() = nodes.last()
    override val inserting: Boolean get() = frames.last().inserting
    override val skipping: Boolean get() = false
    override val defaultsInvalid: Boolean get() = false
    override val compoundKeyHash: Int get() = frames.fold(17) { h, f -> 31 * h + (f.group.key?.hashCode() ?: 0) }
    override val currentCompositionLocalMap: CompositionLocalMap get() = this
    override val currentMarker: Int get() = frames.size

    override fun startRestartGroup(key: Int): Composer { start(key); return this }
    override fun endRestartGroup(): ScopeUpdateScope? { end(); return null }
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

    override fun <T> createNode(factory: () -> T) {
        val node = factory() as LayoutNode
        frames.last().group.node = node
        attach(node)
    }

    override fun useNode() = attach(frames.last().group.node!!)

    private fun attach(node: LayoutNode) {
        node.children.clear()
        nodes.last().children.add(node)
        nodes.add(node)
    }

    override fun endNode() {
        nodes.removeAt(nodes.size - 1)
        end()
    }

    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) = block(nodes.last() as T, value)

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T = get(key)

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T =
        if (locals.containsKey(key)) locals[key] as T else key.defaultFactory()
}
