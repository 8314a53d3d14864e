// Stand-in for the material filled icons the app shows: placeholders known by their names.
@file:JvmName("FilledIconsKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Built anew per read; the library builds each icon once and caches it.
 */
val Icons.Filled.Check: ImageVector get() = ImageVector("Check")
val Icons.Filled.Delete: ImageVector get() = ImageVector("Delete")
val Icons.Filled.Email: ImageVector get() = ImageVector("Email")
val Icons.Filled.Home: ImageVector get() = ImageVector("Home")
val Icons.Filled.Info: ImageVector get() = ImageVector("Info")
val Icons.Filled.LocationOn: ImageVector get() = ImageVector("LocationOn")
val Icons.Filled.Person: ImageVector get() = ImageVector("Person")
val Icons.Filled.PlayArrow: ImageVector get() = ImageVector("PlayArrow")
