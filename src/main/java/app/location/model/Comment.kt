/*
 * Holds one comment's text and its timestamp, both kept as strings.
 */
package app.location.model

data class Comment(

    var comment  : String? = null,
    var timestamp: String? = null

)
