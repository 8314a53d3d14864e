// Stand-in for the Maps SDK's Marker: a placed pin with its position, title and tag.
package com.google.android.gms.maps.model;

public final class Marker {
    private final LatLng position;
    private final String title;
    private final Object tag;

    public Marker(LatLng position, String title, Object tag) {
        this.position = position;
        this.title = title;
        this.tag = tag;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public Object getTag() {
        return tag;
    }
}
