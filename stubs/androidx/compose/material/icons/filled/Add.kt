// Stand-in for the material filled Add icon: a placeholder known by its name.
@file:JvmName("AddKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Add: ImageVector get() = ImageVector("Add")
