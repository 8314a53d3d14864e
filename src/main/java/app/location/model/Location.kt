/*
 * Holds one location record: descriptive text, feature flags, an optional sponsor, vote counts and
 * voter lists, and comments keyed by string.
 */
package app.location.model

data class Location(

    var name                 : String?              = null,
    var uID                  : String?              = null,
    var description          : String?              = null,
    var timestamp            : String?              = null,
    @JvmField
    var wasTestedBySubmitter : Boolean?             = null,
    @JvmField
    var isLabeledForLegend   : Boolean?             = null,
    @JvmField
    var isIndoor             : Boolean?             = null,
    @JvmField
    var is24H                : Boolean?             = null,
    var sponsor              : LocationSponsor?     = null,
    var votes                : Int?                 = null,
    var upVotedBy            : List<String>?        = null,
    var downVotedBy          : List<String>?        = null,
    var commentList          : Map<String, Comment>? = null,
    @JvmField
    var isSponsored          : Boolean?             = null,
    @JvmField
    var hasBeenQueried       : Boolean?             = null,
    var upVotes              : Int?                 = null,
    var downVotes            : Int?                 = null

)
