// Stand-in for Compose's state: remember, mutable state whose write recomposes, in one frame on the main looper,
// the scopes that read it, and collectAsState following a StateFlow.
@file:JvmName("SnapshotStateKt")
@file:JvmMultifileClass
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/** Also of the obfuscated alias type S.w0_2 (the Java declares states under it). */
internal class SnapshotMutableState<T>(initial: T) : S.w0_2<T> {
    /** The scopes that read it while composing. */
    internal val readers = HashSet<RecomposeScopeImpl>()

    override var value: T = initial
        get() {
            ComposerImpl.composing?.recordRead(this)
            return field
        }
        set(v) {
            if (field != v) {
                field = v
                readers.toList().forEach { it.invalidate() }
            }
        }

    override fun toString() = "MutableState(value=$value)"
}

interface SnapshotMutationPolicy<T>

/** The state compares values structurally (equals), whatever [policy] is given. */
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>?): MutableState<T> = SnapshotMutableState(value)

fun <T> mutableStateOf(value: T): MutableState<T> = mutableStateOf(value, null)

/** mutableStateOf$default as Java calls it (Kotlin's own is synthetic, out of javac's reach). */
@JvmName("mutableStateOf\$default")
fun <T> mutableStateOfDefault(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
    mutableStateOf(value, policy)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> {
    val composer = currentComposer
    // Not keyed on the flow: a different StateFlow here keeps the first one followed, where
    // Compose restarts on the new flow.
    val state = remember { mutableStateOf(value) }
    remember { (composer as ComposerImpl).scope.launch(context) { collect { state.value = it } } }
    return state
}

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false, calculation)

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1), calculation)

/** With more keys: the Compose compiler plugin calls these to memoize lambdas that capture values. */
@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid, calculation)
}

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2), calculation)
