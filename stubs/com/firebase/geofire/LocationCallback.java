// Stand-in for GeoFire's LocationCallback.
package com.firebase.geofire;

import com.google.firebase.database.DatabaseError;

public interface LocationCallback {
    void onLocationResult(String key, GeoLocation location);

    void onCancelled(DatabaseError databaseError);
}
