/*
 * Backs the map screen: it holds the user's position, the custom locations found near it, the
 * selected location, login state and five persisted filter flags as StateFlows, and writes
 * comments, votes and new locations to the Firebase Realtime Database. Construction looks up the
 * device position when location permission is granted, then starts a GeoFire radius query. Every
 * key entering that query gets a LocationValueListener on its Custom-Locations node, which fills
 * and updates the shared locations map and the selected location. Records and their coordinates
 * are stored under the same key in Custom-Locations and GeoFire-Locations, and onCleared detaches
 * the query and value listeners.
 */
package app.locations

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import app.location.model.Comment
import app.location.model.Location as CustomLocation
import app.location.model.DefaultLocations
import app.state.LoadingState
import com.firebase.geofire.GeoFire
import com.firebase.geofire.GeoLocation
import com.firebase.geofire.GeoQuery
import com.firebase.geofire.GeoQueryEventListener
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.database
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LocationViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Its loading flag is cleared in init once the position lookup succeeds, fails or is skipped
     * for lack of permission.
     */
    private val _dataState = MutableStateFlow(LoadingState())
    val dataStateFlow: StateFlow<LoadingState> = _dataState

    /**
     * Stays at DefaultLocations.DEFAULT_LOCATION unless the init lookup returns a non-null
     * position.
     */
    private val _currentLatLng = MutableStateFlow(DefaultLocations.DEFAULT_LOCATION)
    val currentLatLngFlow: StateFlow<LatLng> = _currentLatLng.asStateFlow()

    /**
     * Keyed by database key; each value pairs the GeoFire coordinates reported when the key
     * entered with the parsed record, and LocationValueListener writes it through locationsState.
     */
    private val _locations = MutableStateFlow<Map<String, Pair<GeoLocation, CustomLocation>>>(emptyMap())
    val locationsFlow: StateFlow<Map<String, Pair<GeoLocation, CustomLocation>>> = _locations.asStateFlow()

    // Mutable state shared with LocationValueListener
    internal val locationsState: MutableStateFlow<Map<String, Pair<GeoLocation, CustomLocation>>>
        get() = _locations

    /**
     * Set by selectLocation; LocationValueListener compares it with its own key to decide whether
     * an updated record also replaces the selected location.
     */
    internal var selectedKey: String? = null
        private set
    private val _selectedLocation = MutableStateFlow<CustomLocation?>(null)
    val selectedLocationFlow: StateFlow<CustomLocation?> = _selectedLocation

    internal val selectedLocationState: MutableStateFlow<CustomLocation?>
        get() = _selectedLocation

    /**
     * Captured once at construction and refreshed only when checkLoggedIn runs.
     */
    private val _loggedIn = MutableStateFlow(Firebase.auth.currentUser != null)
    val loggedInState: StateFlow<Boolean> = _loggedIn.asStateFlow()

    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(application)

    private val databaseRootRef: DatabaseReference by lazy {
        Firebase.database.reference
    }

    /**
     * The record nodes and the GeoFire index sit under separate children of the root and share
     * each location's key.
     */
    private val customLocationsRef: DatabaseReference by lazy {
        databaseRootRef.child("Custom-Locations")
    }

    private val geoFire: GeoFire by lazy {
        GeoFire(databaseRootRef.child("GeoFire-Locations"))
    }

    private val prefs: SharedPreferences by lazy {
        application.getSharedPreferences("appPrefs", Context.MODE_PRIVATE)
    }

    /**
     * Each filter starts from its SharedPreferences value, true when absent, and changes through
     * saveFilters, which writes the same keys.
     */
    private val _filterIndoor = MutableStateFlow(prefs.getBoolean("FILTER_INDOOR", true))
    val filterIndoorFlow: StateFlow<Boolean> = _filterIndoor.asStateFlow()

    private val _filterIndoor24h = MutableStateFlow(prefs.getBoolean("FILTER_INDOOR_24H", true))
    val filterIndoor24hFlow: StateFlow<Boolean> = _filterIndoor24h.asStateFlow()

    private val _filterOutdoor = MutableStateFlow(prefs.getBoolean("FILTER_OUTDOOR", true))
    val filterOutdoorFlow: StateFlow<Boolean> = _filterOutdoor.asStateFlow()

    private val _filterOutdoor24h = MutableStateFlow(prefs.getBoolean("FILTER_OUTDOOR_24H", true))
    val filterOutdoor24hFlow: StateFlow<Boolean> = _filterOutdoor24h.asStateFlow()

    private val _filterUnlabeled = MutableStateFlow(prefs.getBoolean("FILTER_UNLABELED", true))
    val filterUnlabeledFlow: StateFlow<Boolean> = _filterUnlabeled.asStateFlow()

    /**
     * Created on first access, which is the addGeoQueryEventListener call at the end of init, so
     * it is centred on whatever currentLatLngFlow holds then, with a 5 km radius; re-centring
     * later goes through updateQueryLocation.
     */
    private val geoQuery: GeoQuery by lazy {
        geoFire.queryAtLocation(
            GeoLocation(
                currentLatLngFlow.value.latitude,
                currentLatLngFlow.value.longitude
            ), 5.0
        )
    }

    /**
     * Lets LocationValueListener reach a record node so it can remove itself from it.
     */
    internal fun customRefOf(): DatabaseReference = customLocationsRef

    /**
     * Each pair is saved under its own key and pushed to the matching flow; for example
     * ("FILTER_OUTDOOR" to false) stores false and makes filterOutdoorFlow emit false. A key
     * outside the five is still stored but changes no flow.
     */
    fun saveFilters(filterList: List<Pair<String, Boolean>>) {
        filterList.forEach { filter ->
            prefs.edit().putBoolean(filter.first, filter.second).apply()
            when (filter.first) {
                "FILTER_INDOOR" -> _filterIndoor.value = filter.second
                "FILTER_INDOOR_24H" -> _filterIndoor24h.value = filter.second
                "FILTER_OUTDOOR" -> _filterOutdoor.value = filter.second
                "FILTER_OUTDOOR_24H" -> _filterOutdoor24h.value = filter.second
                "FILTER_UNLABELED" -> _filterUnlabeled.value = filter.second
            }
        }
    }

    /**
     * Moving the query makes GeoFire report newly covered keys through onKeyEntered; keys that
     * fall outside keep their map entries, since onKeyExited does nothing.
     */
    fun updateQueryLocation(geoLocation: GeoLocation, radius: Double) {
        geoQuery?.setLocation(geoLocation, radius)
    }

    /**
     * Refreshes loggedInState from the current Firebase user and hands the same answer to the
     * callback.
     */
    fun checkLoggedIn(result: (Boolean) -> Unit) {
        _loggedIn.value = Firebase.auth.currentUser != null
        if (Firebase.auth.currentUser != null) {
            result(true)
        } else {
            result(false)
        }
    }

    /**
     * Writes the comment under commentList/<uid> of the location record, so each user holds one
     * comment per location and a later one replaces it; with no signed-in user nothing is written
     * and neither callback runs.
     */
    fun addComment(
        locationUId: String,
        comment: Comment,
        onSuccess: () -> Unit,
        onFailure: (Any?) -> Unit,
    ) {
        val user = Firebase.auth.currentUser
        if (user != null) {
            val commentListUpdate: MutableMap<String, Any> =
                hashMapOf("commentList/" + user.uid to comment)
            customLocationsRef.child(locationUId).updateChildren(
                commentListUpdate
            ) { databaseError: DatabaseError?, _: DatabaseReference ->
                if (databaseError == null) onSuccess() else onFailure(databaseError)
            }
        }
    }

    /**
     * Remembers the key so later record updates refresh the selection; a key absent from the map
     * selects null.
     */
    fun selectLocation(selectedLocationKey: String) {
        this.selectedKey = selectedLocationKey
        _selectedLocation.value = locationsFlow.value[selectedLocationKey]?.second
    }

    /**
     * Voter lists are rebuilt from the passed location and written whole. Worked case: a user in
     * upVotedBy who downvotes is removed from upVotedBy, appended to downVotedBy and the count
     * drops by 2; repeating the same vote withdraws it, so a second upvote removes the uid and
     * subtracts 1. With no signed-in user nothing happens.
     */
    fun voteLocation(
        upVote: Boolean,
        location: CustomLocation,
        onSuccess: () -> Unit,
        onFailure: (Any?) -> Unit,
    ) {
        val user = Firebase.auth.currentUser
        if (user != null) {
            val alreadyUpVoted = location.upVotedBy?.contains(user.uid) ?: false
            val alreadyDownVoted = location.downVotedBy?.contains(user.uid) ?: false
            val updatedVote = HashMap<String, Any?>()

            // Vote counts are adjusted server-side through increments
            if (alreadyUpVoted && upVote) {
                updatedVote["upVotedBy"] =
                    location.upVotedBy?.filter { uid: String -> uid != user.uid }
                updatedVote["votes"] = ServerValue.increment(-1L)
            } else if (alreadyUpVoted) {
                (location.downVotedBy?.plus(user.uid)
                    ?: listOf<String>(user.uid))
                    .also { updatedVote["downVotedBy"] = it }
                location.upVotedBy?.filter { uid: String -> uid != user.uid }
                    .also { updatedVote["upVotedBy"] = it }
                updatedVote["votes"] = ServerValue.increment(-2L)
            } else if (alreadyDownVoted && upVote) {
                (location.upVotedBy?.plus(user.uid)
                    ?: listOf<String?>(user.uid))
                    .also { updatedVote["upVotedBy"] = it }
                location.downVotedBy?.filter { uid: String -> uid != user.uid }
                    .also { updatedVote["downVotedBy"] = it }
                updatedVote["votes"] = ServerValue.increment(2L)
            } else if (alreadyDownVoted) {
                location.downVotedBy?.filter { uid: String -> uid != user.uid }
                    .also { updatedVote["downVotedBy"] = it }
                updatedVote["votes"] = ServerValue.increment(1L)
            } else if (upVote) {
                (location.upVotedBy?.plus(user.uid)
                    ?: listOf<String?>(user.uid))
                    .also { updatedVote["upVotedBy"] = it }
                updatedVote["votes"] = ServerValue.increment(1L)
            } else {
                (location.downVotedBy?.plus(user.uid)
                    ?: listOf<String?>(user.uid))
                    .also { updatedVote["downVotedBy"] = it }
                updatedVote["votes"] = ServerValue.increment(-1L)
            }
            // The record is addressed by its name field, which saveLocation sets to the record
            // key; a null name skips the write and both callbacks.
            location.name?.let {
                customLocationsRef.child(it).updateChildren(updatedVote)
                { databaseError: DatabaseError?, _: DatabaseReference ->
                    if (databaseError == null) onSuccess() else onFailure(databaseError)
                }
            }
        }
    }

    fun saveLocation(
        geoLocation: GeoLocation,
        locationDetails: Map<String, Any?>,
        onSuccess: () -> Unit,
        onFailure: (Any?) -> Unit,
    ) {

        // push() creates a new unique key on the client; it names both the record and its GeoFire
        // entry.
        val locationUID = customLocationsRef.push().key
        val user = Firebase.auth.currentUser
        if (user != null && locationUID != null) {
            // The casts require locationDetails to hold a String description and Boolean values
            // for the three flags; a missing or mistyped entry throws here. The timestamp is a
            // US-locale string with month/day/year, 12-hour time, AM/PM marker and time zone name.
            val customLocationHashMap = hashMapOf<String, Any>(
                "name" to locationUID,
                "uID" to user.uid,
                "description" to locationDetails["description"] as String,
                "wasTestedBySubmitter" to locationDetails["wasTestedBySubmitter"] as Boolean,
                "is24H" to locationDetails["is24H"] as Boolean,
                "isIndoor" to locationDetails["isIndoor"] as Boolean,
                "isLabeledForLegend" to true,
                "votes" to 0,
                "timestamp" to SimpleDateFormat(
                    "MM/dd/yyyy' 'hh:mm:ss' 'a' 'z",
                    Locale.US
                ).format(
                    Date()
                )
            )
            val setLocation =
                customLocationsRef.child(locationUID).updateChildren(customLocationHashMap)
            // GeoFire reports through a callback, so its error, or null, becomes the result of a
            // task that whenAll can wait on alongside the record write.
            val geoSource = TaskCompletionSource<DatabaseError?>()
            val geoTask = geoSource.task
            geoFire.setLocation(
                locationUID,
                geoLocation
            ) { _: String?, databaseError: DatabaseError? ->
                geoSource.setResult(databaseError)
            }
            // Success needs the record write to succeed and a null GeoFire error; onFailure
            // receives the GeoFire error, which is null when only the record write failed.
            Tasks.whenAll(setLocation, geoTask)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful && geoTask.result == null) {
                        onSuccess()
                    } else {
                        onFailure(geoTask.result)
                    }
                }
        }
    }

    /** The value listener attached for each key that entered, detached when this view model is cleared. */
    private val valueListeners = HashMap<String, ValueEventListener>()

    private val geoQueryListener = object : GeoQueryEventListener {
        // Keys already in the map are skipped; otherwise a LocationValueListener is attached to
        // the key's record, and the entry appears only once that listener receives a non-null
        // record. The returned listener is kept so onCleared can detach it.
        override fun onKeyEntered(key: String, location: GeoLocation) {
            if (!locationsFlow.value.containsKey(key)) {
                customLocationsRef.child(key)
                    .addValueEventListener(LocationValueListener(this@LocationViewModel, key, location))
                    .also { valueListeners[key] = it }
            }
        }

        // Other query events are ignored.
        override fun onGeoQueryReady() = Unit
        override fun onKeyExited(key: String?) = Unit
        override fun onKeyMoved(key: String?, location: GeoLocation?) = Unit
        override fun onGeoQueryError(error: DatabaseError?) = Unit
    }

    init {
        // Either permission is enough to ask for the current position; with neither, the loading
        // flag is cleared at once.
        if (ContextCompat.checkSelfPermission(
                getApplication<Application>(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                getApplication<Application>(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // High accuracy needs both permissions granted; with only one of them the request uses
            // balanced power accuracy.
            val priority =
                if (ContextCompat.checkSelfPermission(
                        getApplication<Application>(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(
                        getApplication<Application>(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) Priority.PRIORITY_HIGH_ACCURACY
                else Priority.PRIORITY_BALANCED_POWER_ACCURACY
            val currentLocationTask = fusedLocationClient
                .getCurrentLocation(priority, CancellationTokenSource().getToken())

            // A null position keeps the default LatLng; the loading flag is cleared on success and
            // on failure alike.
            currentLocationTask.addOnSuccessListener { location: Location? ->
                if (location != null)
                    _currentLatLng.value =
                        LatLng(location.getLatitude(), location.getLongitude())
                _dataState.update { current -> current.withLoading(false) }
            }.addOnFailureListener { _dataState.update { current -> current.withLoading(false) } }
        } else {
            _dataState.update { current -> current.withLoading(false) }
        }
        // Attached whatever the permission outcome; this first access also creates the lazy query.
        geoQuery.addGeoQueryEventListener(geoQueryListener)
    }

    /**
     * Detaches the query listener and every value listener recorded in valueListeners.
     */
    override fun onCleared() {
        geoQuery.removeGeoQueryEventListener(geoQueryListener)
        valueListeners.forEach { (key, listener) -> customLocationsRef.child(key).removeEventListener(listener) }
    }
}
