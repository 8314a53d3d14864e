/*
 * Shows a map of named places and lets the user edit or delete a place's stored details. Tapping a
 * marker fetches that place from the repository by the marker's name; on success the result
 * becomes the selected location and an edit sheet opens. Three remembered state flags tie the
 * steps together: the sheet's delete action opens a confirmation dialog, and a confirmed delete
 * closes both. Repository failures are shown as toasts and, for save and delete, also logged.
 */
package melromex

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.location.model.Location as Location2
import app.elmedex.composables.EditLocationDetailsBottomSheet
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import kotlin.Pair

/**
 * The locations list must not be empty, because the first entry sets the starting camera. An empty
 * list makes first() throw NoSuchElementException.
 */
@Composable
@JvmName("showUsersLocationsMap")
fun UsersLocationsMap(
    modifier: Modifier = Modifier,
    locations: List<Pair<String, LatLng>>,
    repository: LocationRepository
) {
    val context = LocalContext.current
    val cameraPositionState = rememberCameraPositionState {
        // This block runs only when the camera state is first remembered, so later changes to
        // locations do not move the camera.
        position = CameraPosition.fromLatLngZoom(locations.first().second, 10.5f)
    }
    val showEditSheet = remember { mutableStateOf(false) }
    // Holds a default Location2 until a marker fetch succeeds. The sheet and dialog only appear
    // after that, so they act on a fetched location.
    val selectedLocation = remember  { mutableStateOf(Location2()) }
    val showDeleteConfirm = remember { mutableStateOf(false) }

    GoogleMap(modifier = modifier, cameraPositionState = cameraPositionState) {
        // Each click handler returns false, so the map's default marker click handling still runs
        // after the fetch starts.
        locations.forEach { (name, location) ->
            val markerState = MarkerState(position = location)

            // The marker's tag carries the location name used for the lookup.
            Marker(
                state = markerState,
                tag = name,
                onClick = { marker ->
                    repository.fetchLocation(marker.tag as String,
                        onSuccess = { coffeeShop ->
                            selectedLocation.value = coffeeShop
                            showEditSheet.value = true
                        },
                        onFailure = {databaseError ->
                            showEditSheet.value = false
                            Toast.makeText(context, databaseError.message, Toast.LENGTH_LONG).show()
                        })
                    false
                }
            )
        }
    }

    // A failed save leaves the sheet open so the user can retry. Delete only opens the dialog, and
    // the sheet stays shown beneath it.
    if (showEditSheet.value) {
        EditLocationDetailsBottomSheet(
            location = selectedLocation.value,
            onDismiss = { visible -> showEditSheet.value = visible },
            onSave = { attributes: Map<String, Any?> ->
                repository.saveLocation(
                    selectedLocation.value.name!!,
                    attributes,
                    onSuccess= {
                        Toast.makeText(context, "Changes saved!", Toast.LENGTH_SHORT).show()
                        showEditSheet.value = false
                    },
                    onFailure = {databaseError ->
                        Log.d("MelroMexActivity", "Failure: ${databaseError.message}")
                        Toast.makeText(context, "Save failed, please try again!", Toast.LENGTH_SHORT)
                            .show()
                    }
                )
            },
            onDelete = { showDeleteConfirm.value = true }
        )
    }

    // Cancelling closes only this dialog. A successful delete clears both flags, while a failed
    // one leaves the dialog open with a toast.
    if (showDeleteConfirm.value) {
        DeleteConfirmation(
            onDismiss = { showDeleteConfirm.value = false },
            onConfirm = { repository.deleteLocation(selectedLocation.value.name!!,
                onSuccess = {
                    showDeleteConfirm.value = false
                    showEditSheet.value = false
                },
                onFailure = {databaseError ->
                    Log.d("MelroMexState", "Failure: ${databaseError.message}")
                    Toast.makeText(context, "Deletion failed!", Toast.LENGTH_SHORT).show()
                }
            )}
        )
    }
}

/**
 * Neither button hides the dialog here; the caller decides when to close it through its own state.
 */
@Composable
private fun DeleteConfirmation(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // Tapping outside and pressing Cancel both call onDismiss, so they behave the same.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = onConfirm
            ) { Text("Delete") }
        },
        dismissButton = {
            TextButton(
                onClick = onDismiss
            ) { Text("Cancel") }
        },
        icon = { Icon(Icons.Filled.Delete, contentDescription = null) },
        title = { Text("Delete location?") },
        text = { Text("This location will be removed.") }
    )
}
