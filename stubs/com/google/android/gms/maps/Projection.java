// Stand-in for the Maps SDK's Projection: the visible region of a 360 x 640 dp map at a camera's target and zoom.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private static final double WIDTH_DP = 360, HEIGHT_DP = 640;
    private final CameraPosition camera;

    public Projection(CameraPosition camera) {
        this.camera = camera;
    }

    /** Web Mercator: a 256 dp tile spans 360 degrees of longitude at zoom 0. */
    public VisibleRegion getVisibleRegion() {
        LatLng t = camera.target;
        double degPerDp = 360 / (256 * Math.pow(2, camera.zoom));
        double halfLng = WIDTH_DP / 2 * degPerDp, halfLat = HEIGHT_DP / 2 * degPerDp * Math.cos(Math.toRadians(t.latitude));
        return new VisibleRegion(new LatLng(t.latitude - halfLat, t.longitude - halfLng), new LatLng(t.latitude - halfLat, t.longitude + halfLng),
                new LatLng(t.latitude + halfLat, t.longitude - halfLng), new LatLng(t.latitude + halfLat, t.longitude + halfLng));
    }
}
