// Stand-in for Compose's LaunchedEffect: runs its block in the composition's scope when first composed and whenever its key changes.
@file:JvmName("EffectsKt")
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = currentComposer
    // Old jobs aren't cancelled on key change or removal, unlike Compose's.
    remember(key1) { (composer as ComposerImpl).scope.launch(block = block) }
}
