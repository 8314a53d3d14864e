// Stand-in for Compose's Alignment: where children sit (carried, not laid out). Its values also have the types of the obfuscated aliases e0.c_2 (the Java declares alignments under them).
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    private class Named(val name: String) : e0.c_2, e0.c_2.b_2, e0.c_2.c_3 {
        override fun toString() = name
    }

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val TopCenter: Alignment = Named("TopCenter")
        val TopEnd: Alignment = Named("TopEnd")
        val CenterStart: Alignment = Named("CenterStart")
        val Center: Alignment = Named("Center")
        val CenterEnd: Alignment = Named("CenterEnd")
        val BottomStart: Alignment = Named("BottomStart")
        val BottomCenter: Alignment = Named("BottomCenter")
        val BottomEnd: Alignment = Named("BottomEnd")
        val Start: Horizontal = Named("Start")
        val CenterHorizontally: Horizontal = Named("CenterHorizontally")
        val End: Horizontal = Named("End")
        val Top: Vertical = Named("Top")
        val CenterVertically: Vertical = Named("CenterVertically")
        val Bottom: Vertical = Named("Bottom")

        /** Obfuscated getter of CenterVertically. */
        fun h(): Vertical = CenterVertically

        /** Obfuscated getter of CenterHorizontally. */
        fun f(): Horizontal = CenterHorizontally

        /** Obfuscated getter of TopStart. */
        fun n(): Alignment = TopStart
    }
}
