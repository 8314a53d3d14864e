// Stand-in for the material filled ThumbUp icon: a placeholder known by its name.
@file:JvmName("ThumbUpKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.ThumbUp: ImageVector get() = ImageVector("ThumbUp")
