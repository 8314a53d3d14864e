// Stand-in for the Compose runtime's composable lambdas: a composable body under a key, callable with 0 to 3
// arguments before the composer.
@file:JvmName("ComposableLambdaKt")
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
class ComposableLambda(val key: Int, private val block: Any) :
    Function2<Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>, Function5<Any?, Any?, Any?, Composer, Int, Any?> {

    override fun invoke(c: Composer, changed: Int): Any? {
        c.startReplaceGroup(key)
        val result = (block as Function2<Composer, Int, Any?>)(c, changed)
        c.endReplaceGroup()
        return result
    }

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? {
        c.startReplaceGroup(key)
        val result = (block as Function3<Any?, Composer, Int, Any?>)(p1, c, changed)
        c.endReplaceGroup()
        return result
    }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? {
        c.startReplaceGroup(key)
        val result = (block as Function4<Any?, Any?, Composer, Int, Any?>)(p1, p2, c, changed)
        c.endReplaceGroup()
        return result
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? {
        c.startReplaceGroup(key)
        val result = (block as Function5<Any?, Any?, Any?, Composer, Int, Any?>)(p1, p2, p3, c, changed)
        c.endReplaceGroup()
        return result
    }
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = ComposableLambda(key, block)

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambda(key, block)

@androidx.compose.runtime.Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambda(key, block)
