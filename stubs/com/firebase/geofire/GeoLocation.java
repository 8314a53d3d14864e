// Stand-in for GeoFire's GeoLocation.
package com.firebase.geofire;

public class GeoLocation {
    public final double latitude;
    public final double longitude;

    /**
     * There is no range check here, where GeoFire's GeoLocation rejects latitudes outside ±90 and
     * longitudes outside ±180.
     */
    public GeoLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
