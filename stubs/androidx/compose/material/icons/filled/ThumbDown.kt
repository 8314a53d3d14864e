// Stand-in for the material filled ThumbDown icon: a placeholder known by its name.
@file:JvmName("ThumbDownKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.ThumbDown: ImageVector get() = ImageVector("ThumbDown")
