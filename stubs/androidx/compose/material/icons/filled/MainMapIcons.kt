// Stand-in for the material filled icons of the main map's top bar: placeholders known by their names.
@file:JvmName("MainMapIconsKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Rebuilt per read; library icons are cached.
 */
val Icons.Filled.Add: ImageVector get() = ImageVector("Add")
val Icons.Filled.FilterList: ImageVector get() = ImageVector("FilterList")
