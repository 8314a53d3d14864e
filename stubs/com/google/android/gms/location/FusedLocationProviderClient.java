// Stand-in for the fused location provider: answers with LocationManager's last known fix (GPS, then network, then fused).
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    /** Succeeds with null when no provider has a fix. */
    public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.FUSED_PROVIDER}) {
            Location fix = manager.getLastKnownLocation(provider);
            if (fix != null) return Tasks.forResult(fix);
        }
        return Tasks.forResult(null);
    }
}
