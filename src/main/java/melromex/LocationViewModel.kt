/*
 * Loads the signed-in user's saved places from Firebase Realtime Database and exposes them, with a
 * loading flag, as StateFlows; it also saves, removes and reads single records. On creation it
 * queries "Custom-Locations" once for records whose uID matches the user, then looks up each
 * matching key in GeoFire on the IO dispatcher. Each coordinate found is appended to the list, and
 * the loading flag is cleared once every lookup has answered. Removal deletes the GeoFire entry
 * first, then the record, then drops the pair from the list.
 */
package melromex

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.location.model.Location as Location2
import app.state.LoadingState
import com.firebase.geofire.GeoFire
import com.firebase.geofire.GeoLocation
import com.firebase.geofire.LocationCallback
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.database
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class LocationViewModel : ViewModel(), LocationRepository {
    private val _busyStateFlow = MutableStateFlow(LoadingState())
    val busyStateFlow: StateFlow<LoadingState> = _busyStateFlow
    private val _locationsStateFlow = MutableStateFlow<List<Pair<String, LatLng>>>(emptyList())
    val locationsStateFlow = _locationsStateFlow.asStateFlow()
    /**
     * Resolved once on first access, so a later sign-in or sign-out is not seen by this instance.
     */
    private val currentUser by lazy { Firebase.auth.currentUser }
    private val database by lazy { Firebase.database.reference }
    private val locationsRef by lazy { database.child("Custom-Locations") }
    /**
     * GeoFire data is stored under a separate node from the records, but it uses the same keys.
     */
    private val geoFire by lazy { GeoFire(database.child("GeoFire-Locations")) }

    init {
        observeLocationKeys()
    }

    private fun applyLocations(keys: List<String>) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val jobCount = keys.count()
                // Each callback counts down exactly once, whether it ends in a result or a cancel.
                // With zero keys, await returns at once.
                val latch = CountDownLatch(jobCount)
                keys.forEach { key ->
                    geoFire.getLocation(key, object : LocationCallback {
                        override fun onLocationResult(
                            key: String,
                            location: GeoLocation?
                        ) {
                            // A null location means the key has no GeoFire entry, so it is skipped
                            // but still counted. For example, with 3 keys and one missing, the
                            // list gains 2 pairs and the latch opens after 3 callbacks.
                            if (location != null) {
                                // update retries on contention, so callbacks running at the same
                                // time do not overwrite each other's entries. The order of the
                                // list follows the order in which the callbacks arrive.
                                _locationsStateFlow.update { current ->
                                    current + Pair(
                                        key,
                                        LatLng(location.latitude, location.longitude)
                                    )
                                }
                            }
                            latch.countDown()
                        }

                        override fun onCancelled(databaseError: DatabaseError) {
                            latch.countDown()
                        }
                    })
                }
                // Block until every location lookup has answered
                latch.await()
            }
            // Runs only after withContext returns, that is, after the latch has been released.
            _busyStateFlow.update { it.copy(isLoading = false) }
        }
    }

    private fun observeLocationKeys() {
        // Without a signed-in user no query is made, and the loading flag is left as it is.
        currentUser?.let { currentUser ->
            locationsRef.orderByChild("uID")
                .equalTo(currentUser.uid)
                .addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                        if (dataSnapshot.exists()) {
                            Log.v("sth", dataSnapshot.toString())
                            // The keys of the matching child records are the same keys used for
                            // the GeoFire lookups.
                            val locationKeys = dataSnapshot.children.map { it.key!! }
                            applyLocations(locationKeys)
                        } else {
                            _busyStateFlow.update { it.copy(isLoading = false) }
                        }
                        locationsRef.removeEventListener(this)
                    }

                    override fun onCancelled(databaseError: DatabaseError) {
                        _busyStateFlow.update { it.copy(isLoading = false) }
                        locationsRef.removeEventListener(this)
                    }
                })
        }


    }

    override fun saveLocation(
        locationKey: String,
        locationDetails: Map<String, Any?>,
        onSuccess: ResultBlock,
        onFailure: ExceptionBlock
    ) {
        // updateChildren merges only the given fields, so other fields of the record are kept. A
        // null error in the completion callback means the write succeeded.
        locationsRef.child(locationKey).updateChildren(locationDetails) { databaseError, _ ->
            if (databaseError == null) {
                onSuccess()
            } else {
                onFailure(databaseError)
            }
        }
    }
    override fun removeLocation2(
        key: String,
        onSuccess: ResultBlock,
        onFailure: ExceptionBlock
    ) {
        // If the GeoFire removal fails, the record and the list are left unchanged.
        geoFire.removeLocation(key){ _, error->
            run {
                if(error !=null){
                    onFailure(error)
                }
                else{
                    locationsRef.child(key).removeValue().addOnSuccessListener {
                        // The list is filtered only after the record deletion succeeds, so the UI
                        // never drops an entry whose record still exists.
                        _locationsStateFlow.update { oldLocationList -> oldLocationList.filter { oldLocation -> oldLocation.first!=key } }
                        onSuccess()
                    }.addOnFailureListener { onFailure(DatabaseError.fromException(it)) }
                }
            }
        }
    }

    override fun getLocation(
        key: String,
        onSuccess: ValueFoundBlock,
        onFailure: ExceptionBlock
    ) {
        locationsRef.child(key).addListenerForSingleValueEvent(object:ValueEventListener{
            override fun onCancelled(error: DatabaseError) {
                onFailure(error)
            }

            override fun onDataChange(snapshot: DataSnapshot) {
               // getValue returns null when nothing is stored at this key.
               val location = snapshot.getValue(Location2::class.java)
                // A missing record is reported as a failure.
                if(location != null){
                    onSuccess(location)
                } else {
                    onFailure(DatabaseError.fromException(NoSuchElementException("Location $key not found")))
                }
            }

        })
    }


}
