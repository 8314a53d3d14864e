// Stand-in for Compose's material icons: each icon is an ImageVector known by its name (a placeholder image).
package androidx.compose.material.icons

object Icons {
    object Filled
    val Default = Filled

    object AutoMirrored {
        object Filled
    }
}
