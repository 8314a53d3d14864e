// Stand-in for the Maps SDK's VisibleRegion: the four corners of the shown map.
package com.google.android.gms.maps.model;

/**
 * There is no latLngBounds field here, where the Maps class has one.
 */
public final class VisibleRegion {
    public final LatLng nearLeft, nearRight, farLeft, farRight;

    public VisibleRegion(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight) {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
    }
}
