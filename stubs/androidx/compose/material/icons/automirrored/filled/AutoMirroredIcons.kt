// Stand-in for the material auto-mirrored filled icons the app shows: placeholders known by their names.
@file:JvmName("AutoMirroredIconsKt")
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Built anew per read; the library caches each icon.
 */
val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = ImageVector("ArrowBack")
val Icons.AutoMirrored.Filled.List: ImageVector get() = ImageVector("List")
val Icons.AutoMirrored.Filled.TrendingDown: ImageVector get() = ImageVector("TrendingDown")
val Icons.AutoMirrored.Filled.TrendingUp: ImageVector get() = ImageVector("TrendingUp")
