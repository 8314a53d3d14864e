// Stand-in for Compose's Alignment: where children sit (carried, not laid out). Its values also have the types of the obfuscated aliases e0.c_2 (the Java declares alignments under them).
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    private class Named(val name: String) : e0.c_2, e0.c_2.b_2, e0.c_2.c_3 {
        override fun toString() = name
    }

    /**
     * Only seven of Compose's alignments, and no align method to place anything.
     */
    companion object {
        val TopStart: Alignment = Named("TopStart")
        val CenterStart: Alignment = Named("CenterStart")
        val Center: Alignment = Named("Center")
        val CenterEnd: Alignment = Named("CenterEnd")
        val Start: Horizontal = Named("Start")
        val CenterHorizontally: Horizontal = Named("CenterHorizontally")
        val CenterVertically: Vertical = Named("CenterVertically")
    }
}
