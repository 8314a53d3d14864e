// Stand-in for GeoFire: keeps {g: geohash, l: [lat, lng]} per key under its database reference.
package com.firebase.geofire;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GeoFire {
    public interface CompletionListener {
        void onComplete(String key, DatabaseError error);
    }

    private static final String BASE32 = "0123456789bcdefghjkmnpqrstuvwxyz";
    final DatabaseReference ref;

    public GeoFire(DatabaseReference ref) {
        this.ref = ref;
    }

    public void setLocation(String key, GeoLocation location, CompletionListener listener) {
        Map<String, Object> value = new HashMap<>();
        value.put("g", geohash(location));
        value.put("l", Arrays.asList(location.latitude, location.longitude));
        // No geohash priority is set here, and the listener hears only success, while GeoFire
        // writes the hash as priority and passes a failed write's error to onComplete.
        ref.child(key).setValue(value).addOnSuccessListener(done -> listener.onComplete(key, null));
    }

    public void removeLocation(String key, CompletionListener listener) {
        // As in setLocation, a failed removal never reaches the listener here.
        ref.child(key).removeValue().addOnSuccessListener(done -> listener.onComplete(key, null));
    }

    public void getLocation(String key, LocationCallback callback) {
        ref.child(key).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                callback.onLocationResult(key, location(snapshot.getValue()));
            }

            @Override
            public void onCancelled(DatabaseError error) {
                callback.onCancelled(error);
            }
        });
    }

    public GeoQuery queryAtLocation(GeoLocation center, double radiusKm) {
        return new GeoQuery(this, center, radiusKm);
    }

    /** The position stored in a GeoFire entry, or null when the value is none. */
    static GeoLocation location(Object value) {
        Object l = value instanceof Map ? ((Map<?, ?>) value).get("l") : null;
        if (!(l instanceof List) || ((List<?>) l).size() != 2) return null;
        return new GeoLocation(((Number) ((List<?>) l).get(0)).doubleValue(), ((Number) ((List<?>) l).get(1)).doubleValue());
    }

    static String geohash(GeoLocation location) {
        double[] lat = {-90, 90}, lng = {-180, 180};
        StringBuilder hash = new StringBuilder();
        int bits = 0, ch = 0;
        for (boolean even = true; hash.length() < 10; even = !even) {
            double[] range = even ? lng : lat;
            double v = even ? location.longitude : location.latitude, mid = (range[0] + range[1]) / 2;
            ch = ch << 1 | (v >= mid ? 1 : 0);
            range[v >= mid ? 0 : 1] = mid;
            if (++bits == 5) {
                hash.append(BASE32.charAt(ch));
                bits = ch = 0;
            }
        }
        return hash.toString();
    }
}
