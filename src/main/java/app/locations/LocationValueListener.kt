/*
 * Keeps one entry of LocationViewModel's shared locations map in step with one database record.
 * Each change parses the snapshot, then adds, replaces or removes the entry under its key, pairing
 * the record with the GeoLocation given at construction. When the changed key is the selected one,
 * the selected location flow also gets the new record.
 */
package app.locations

import app.location.model.Location as CustomLocation
import com.firebase.geofire.GeoLocation
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.flow.update

class LocationValueListener(
    private val viewModel: LocationViewModel,
    private val key: String,
    private val location: GeoLocation
) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        val customLocation: CustomLocation? = snapshot.getValue(CustomLocation::class.java)
        if (customLocation != null) {
            // A record seen for the first time is added to the map; later changes to it replace
            // the existing entry.
            if (!viewModel.locationsFlow.value.containsKey(key)) {
                viewModel.locationsState.value =
                    viewModel.locationsState.value + (key to (location to customLocation))
            } else {
                val locationPair = location to customLocation
                viewModel.locationsState.update { currentMap ->
                    currentMap.toMutableMap().apply {
                        this[key] = locationPair
                    }
                }

                viewModel.selectedKey?.let { selectedKey ->
                    if (selectedKey == key) {
                        viewModel.selectedLocationState.value = customLocation
                    }
                }

            }
        } else {
            // getValue gives null for a record with no data, so a deleted record drops its entry
            // and this listener detaches itself; a key never added is left untouched.
            if (viewModel.locationsFlow.value.containsKey(key)) {
                viewModel.customRefOf().child(key).removeEventListener(this)
                viewModel.locationsState.update { it.toMutableMap().apply { remove(key) } }
            }
        }
    }

    override fun onCancelled(error: DatabaseError) = Unit
}
