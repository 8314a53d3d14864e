// Stand-in for the Compose runtime's composable lambdas: a composable body under a key, callable with 0 to 3
// arguments before the composer; each call is a restart scope that re-invokes it with the same arguments.
@file:JvmName("ComposableLambdaKt")
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
open class ComposableLambda(val key: Int, private val block: Any) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>, Function5<Any?, Any?, Any?, Any?, Any?, Any?> {

    private inline fun group(c: Any?, noinline restart: (Composer, Int) -> Unit, body: () -> Any?): Any? {
        (c as Composer).startRestartGroup(key)
        val result = body()
        c.endRestartGroup()?.updateScope(restart)
        return result
    }

    override fun invoke(c: Any?, changed: Any?): Any? =
        group(c, { nc, _ -> invoke(nc, changed) }) { (block as Function2<Any?, Any?, Any?>)(c, changed) }

    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? =
        group(c, { nc, _ -> invoke(p1, nc, changed) }) { (block as Function3<Any?, Any?, Any?, Any?>)(p1, c, changed) }

    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? =
        group(c, { nc, _ -> invoke(p1, p2, nc, changed) }) { (block as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, c, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?): Any? =
        group(c, { nc, _ -> invoke(p1, p2, p3, nc, changed) }) {
            (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, c, changed)
        }
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = ComposableLambda(key, block)

/**
 * Makes a new lambda each call and ignores tracked; Compose remembers one instance and, when
 * tracked, updates its block in place.
 */
@androidx.compose.runtime.Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambda(key, block)
