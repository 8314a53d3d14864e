/*
 * Holds one fixed coordinate pair in a singleton for other code to read.
 */
package app.location.model

import com.google.android.gms.maps.model.LatLng

/** Where the map starts when the device gives no location. */
object DefaultLocations {
    val DEFAULT_LOCATION = LatLng(40.4168, -3.7038)
}
