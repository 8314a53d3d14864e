// Stand-in for Compose's Box measure policy, which the compiled (inlined) Box calls.
@file:JvmName("BoxKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.LayoutPolicy
import androidx.compose.ui.layout.MeasurePolicy

fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = LayoutPolicy("box")

/** Obfuscated maybeCachedBoxMeasurePolicy. */
@JvmName("h")
fun h(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
