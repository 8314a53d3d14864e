// Stand-in for the Compose runtime's helpers that inlined layouts call.
@file:JvmName("ComposablesKt")
package androidx.compose.runtime

fun getCurrentCompositeKeyHash(composer: Composer, changed: Int): Int = composer.compoundKeyHash

fun currentCompositeKeyHash(composer: Composer, changed: Int): Int = composer.compoundKeyHash

fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
