// Stand-in for the Compose runtime's changed-flag helper used by restartable functions.
@file:JvmName("RecomposeScopeImplKt")
package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = flags
