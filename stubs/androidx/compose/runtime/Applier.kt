// Stand-in for Compose's Applier: the node tree the composer builds.
package androidx.compose.runtime

/**
 * Only current is declared; Compose's Applier also has down, up, insertTopDown, insertBottomUp,
 * remove, move and clear.
 */
interface Applier<N> {
    val current: N
}
