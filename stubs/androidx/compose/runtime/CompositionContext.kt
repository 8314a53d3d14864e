// Stand-in for Compose's CompositionContext (the parent that setContent may take; none is used here).
package androidx.compose.runtime

abstract class CompositionContext
