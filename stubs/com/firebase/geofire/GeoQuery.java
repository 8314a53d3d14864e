// Stand-in for GeoFire's GeoQuery: follows the GeoFire reference and reports keys within a great-circle radius (km).
package com.firebase.geofire;

import android.os.Handler;
import android.os.Looper;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GeoQuery {
    private final GeoFire geoFire;
    private GeoLocation center;
    private double radius;
    private final List<GeoQueryEventListener> listeners = new ArrayList<>();
    private final Map<String, GeoLocation> stored = new HashMap<>();
    private Map<String, GeoLocation> inside = new HashMap<>();
    private boolean loaded;
    private final ValueEventListener watcher = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot snapshot) {
            stored.clear();
            for (DataSnapshot child : snapshot.getChildren()) {
                GeoLocation location = GeoFire.location(child.getValue());
                if (location != null) stored.put(child.getKey(), location);
            }
            evaluate(!loaded);
            loaded = true;
        }

        @Override
        public void onCancelled(DatabaseError error) {
            for (GeoQueryEventListener l : listeners) l.onGeoQueryError(error);
        }
    };

    GeoQuery(GeoFire geoFire, GeoLocation center, double radius) {
        this.geoFire = geoFire;
        this.center = center;
        this.radius = radius;
    }

    /**
     * Here duplicates are kept and registration waits for the main looper, where GeoFire adds the
     * listener at once and throws for one already added.
     */
    public void addGeoQueryEventListener(GeoQueryEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Every entry under the reference is watched here, where GeoFire reads only the
            // geohash ranges around the circle.
            if (listeners.isEmpty()) geoFire.ref.addValueEventListener(watcher);
            listeners.add(listener);
            if (!loaded) return;
            inside.forEach(listener::onKeyEntered);
            listener.onGeoQueryReady();
        });
    }

    /**
     * A listener that was never added is ignored here, where GeoFire throws.
     */
    public void removeGeoQueryEventListener(GeoQueryEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.remove(listener) && listeners.isEmpty()) geoFire.ref.removeEventListener(watcher);
        });
    }

    public void setLocation(GeoLocation center, double radius) {
        new Handler(Looper.getMainLooper()).post(() -> {
            this.center = center;
            this.radius = radius;
            if (loaded) evaluate(true);
        });
    }

    /** Runs on the main looper: reports keys that entered, moved within, or left the circle. */
    private void evaluate(boolean announceReady) {
        Map<String, GeoLocation> now = new HashMap<>();
        stored.forEach((key, location) -> {
            if (distanceKm(center, location) <= radius) now.put(key, location);
        });
        Map<String, GeoLocation> before = inside;
        inside = now;
        for (GeoQueryEventListener l : listeners) {
            before.keySet().stream().filter(key -> !now.containsKey(key)).forEach(l::onKeyExited);
            now.forEach((key, location) -> {
                GeoLocation old = before.get(key);
                if (old == null) l.onKeyEntered(key, location);
                else if (old.latitude != location.latitude || old.longitude != location.longitude) l.onKeyMoved(key, location);
            });
            if (announceReady) l.onGeoQueryReady();
        }
    }

    static double distanceKm(GeoLocation a, GeoLocation b) {
        double dLat = Math.toRadians(b.latitude - a.latitude), dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371.0088 * Math.asin(Math.sqrt(h));
    }
}
