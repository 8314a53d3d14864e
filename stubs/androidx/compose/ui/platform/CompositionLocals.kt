// Stand-in for Compose's UriHandler local; setContent provides one that starts ACTION_VIEW on the uri.
@file:JvmName("CompositionLocalsKt")
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf

interface UriHandler {
    fun openUri(uri: String)
}

val LocalUriHandler = staticCompositionLocalOf<UriHandler> { error("No UriHandler: not inside setContent") }
