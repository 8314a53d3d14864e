// Stand-in for foundation's RowScope, the receiver of Row and Button content.
package androidx.compose.foundation.layout

interface RowScope

object RowScopeInstance : RowScope
