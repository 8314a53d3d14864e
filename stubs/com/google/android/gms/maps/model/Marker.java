// Stand-in for the Maps SDK's Marker: a placed pin with its tag.
package com.google.android.gms.maps.model;

public final class Marker {
    private final Object tag;

    public Marker(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }
}
