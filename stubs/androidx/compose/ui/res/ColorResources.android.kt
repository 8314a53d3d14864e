// Stand-in for Compose's colorResource: the colour from the context's resources.
@file:JvmName("ColorResources_androidKt")
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/**
 * Passes no theme, so themed colours aren't resolved, unlike Compose, which uses the context's
 * theme.
 */
@Composable
@JvmName("colorResource")
fun colorResource(id: Int): Color = Color(LocalContext.current.resources.getColor(id, null))
