// Stand-in for Compose's runtime version marker, read by the Compose compiler plugin.
package androidx.compose.runtime

object ComposeVersion {
    const val version: Int = 12000
}
