/*
 * Holds a location sponsor's name, accreditation and URL, all optional.
 */
package app.location.model

data class LocationSponsor(

    var name          : String? = null,
    var accreditation : String? = null,
    var url           : String? = null

)
