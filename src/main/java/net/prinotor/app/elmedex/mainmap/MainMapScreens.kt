/*
 * Draws the main map screen in Compose: a title, the top bar's actions, and a map whose markers
 * come from labeledState and are shown or hidden by the filter states. Tapping a marker selects
 * its key in the LocationViewModel and opens the details sheet. The filter, details and add sheets
 * each show while their MutableState flag is true and write that flag back to close. Every write
 * goes through the view model, and any step that needs a signed-in user calls onLoginRequest
 * instead when nobody is signed in.
 */
package net.prinotor.app.elmedex.mainmap

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.elmedex.composables.AddLocationBottomSheetKt
import app.elmedex.composables.LocationDetailsBottomSheetKt
import app.location.model.Comment
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.elmedex.composables.FilterBottomSheetKt.showFilterBottomSheet
import app.location.model.Location
import app.locations.LocationViewModel
import app.state.LoadingState
import b4.l_2
import com.firebase.geofire.GeoLocation
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PinConfig
import com.google.maps.android.compose.AdvancedMarker
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MarkerState
import net.prinotor.app.elmedex.R
import net.prinotor.app.elmedex.activities.InformationActivity

@Composable
fun MainMapTitle() {
    Text(stringResource(R.string.app_name))
}

/** The top bar's actions: the filter sheet (showState), the add sheet (openState) and the information screen. */
@Composable
fun MainMapActions(context: Context, showState: MutableState<Boolean>, openState: MutableState<Boolean>) {
    // The first two actions only set flags. MainMapContent reads showState, and LocationSheets
    // reads openState, on the next recomposition to show the sheets.
    IconButton(onClick = { showState.value = true }) {
        Icon(Icons.Filled.FilterList, stringResource(R.string.filters_action))
    }
    IconButton(onClick = { openState.value = true }) {
        Icon(Icons.Filled.Add, stringResource(R.string.add_location_action))
    }
    IconButton(onClick = { context.startActivity(Intent(context, InformationActivity::class.java)) }) {
        Icon(Icons.Filled.Info, stringResource(R.string.informationTitle))
    }
}

/** The pin of [location] from themeList (light exterior, light interior, dark exterior, dark interior, override)
 *  and the index of its filter in indoor, indoor 24 h, outdoor, outdoor 24 h, unlabeled. */
private fun pinOf(location: Location): Pair<Int, Int> = when {
    // This case is checked first, so an unlabeled location gets pin 4 and filter 4 whatever its
    // other flags; a null label counts as unlabeled.
    location.isLabeledForLegend != true -> 4 to 4
    // The 24-hour flag picks the dark pin and the odd filter index. For example, an indoor 24-hour
    // location gives 3 to 1 and an indoor one without the flag gives 1 to 0. A null isIndoor falls
    // to the outdoor branch, where a 24-hour location gives 2 to 3.
    location.isIndoor == true -> (if (location.is24H == true) 3 else 1) to (if (location.is24H == true) 1 else 0)
    else -> (if (location.is24H == true) 2 else 0) to (if (location.is24H == true) 3 else 2)
}

@Composable
fun MainMapContent(
    cameraPosition: CameraPositionState,
    onCameraIdle: () -> Unit,
    unlabeledState: State<Boolean>,
    selectedState: State<Location?>,
    labeledState: State<Map<String, Pair<GeoLocation, Location>>>,
    filterState: List<State<Boolean>>,
    loggedInState: State<Boolean>,
    loadingState: State<LoadingState>,
    showState: MutableState<Boolean>,
    openState: MutableState<Boolean>,
    themeList: List<PinConfig>,
    context: Context,
    onLoginRequest: (String?) -> Unit
) {
    // The effect is keyed on isMoving, so it restarts each time the camera starts or stops. It
    // calls onCameraIdle on the first composition if the camera is still, and again whenever
    // movement ends.
    LaunchedEffect(cameraPosition.isMoving) {
        if (!cameraPosition.isMoving) onCameraIdle()
    }
    // The same view model instance is returned across recompositions and is passed on to
    // LocationSheets.
    val mapViewModel: LocationViewModel = viewModel()
    // unlabeledState lands at index 4 only if filterState holds exactly the four filters in
    // pinOf's order. The same list is handed to the filter sheet.
    val filters = filterState + unlabeledState
    // remember keeps the details flag across recompositions; it starts false, so no details sheet
    // shows until a marker is tapped.
    val detailsOpen = remember { mutableStateOf(false) }
    // The spinner is drawn in addition to the map, not instead of it.
    if (loadingState.value.isLoading) CircularProgressIndicator()
    // This button passes edit_locations to onLoginRequest, unlike the null that every other login
    // request in this file passes.
    IconButton(onClick = { onLoginRequest("edit_locations") }) {
        Icon(Icons.Filled.Person, stringResource(R.string.edit_locations_title))
    }
    GoogleMap(cameraPositionState = cameraPosition) {
        // Each map entry gets one marker; its key becomes the marker's tag and is the key passed
        // to selectLocation.
        labeledState.value.forEach { (key, entry) ->
            val (geoLocation, location) = entry
            val (pin, filter) = pinOf(location)
            // visible reads filters[filter] during composition, so toggling a filter recomposes
            // the map and hides or shows the marker. onClick returns true, which marks the click
            // as handled, so the map skips its default marker behaviour.
            AdvancedMarker(
                state = MarkerState(LatLng(geoLocation.latitude, geoLocation.longitude)),
                tag = key, title = location.description, visible = filters[filter].value,
                onClick = { mapViewModel.selectLocation(key); detailsOpen.value = true; true },
                pinConfig = themeList[pin])
        }
    }
    if (showState.value) {
        // The filter sheet is compiled Java: it takes its callbacks under the Function1 alias, and the composer.
        @Suppress("UNCHECKED_CAST")
        showFilterBottomSheet(l_2 { showState.value = it as Boolean }, filters, l_2 {
            // saveFilters is called before the flag is cleared, so the sheet closes only after the
            // filters are handed over. The first callback lets the sheet set the flag itself.
            mapViewModel.saveFilters(it as List<Pair<String, Boolean>>); showState.value = false
        }, currentComposer as S.n_2, 0)
    }
    LocationSheets(mapViewModel, detailsOpen, selectedState, loggedInState, openState, cameraPosition, context, onLoginRequest)
}

/** The details sheet of the selected location (votes, comments) and the add sheet (openState), joined to the view model. */
@Composable
private fun LocationSheets(
    viewModel: LocationViewModel,
    detailsOpen: MutableState<Boolean>,
    selectedState: State<Location?>,
    loggedInState: State<Boolean>,
    openState: MutableState<Boolean>,
    cameraPosition: CameraPositionState,
    context: Context,
    onLoginRequest: (String?) -> Unit
) {
    // Shows a message as a short toast on context; every failure path below uses it.
    val toast = { message: String -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    // A signed-out user is sent to login with no argument. A signed-in vote with no selected
    // location does nothing. Success is ignored, and only a failure shows vote_failed.
    val vote = { upVote: Boolean, signedIn: Boolean ->
        val location = selectedState.value
        if (!signedIn) onLoginRequest(null)
        else if (location != null)
            viewModel.voteLocation(upVote, location, {}, { toast(context.getString(R.string.vote_failed)) })
    }
    // The sheet receives selectedState.value, which may be null. Its untyped callbacks are cast
    // back: the visibility as a Boolean, each vote callback's argument as the signed-in flag, and
    // the comment as a Comment.
    if (detailsOpen.value) LocationDetailsBottomSheetKt.locationDetailsBottomSheet(selectedState.value,
        { visible -> detailsOpen.value = visible as Boolean }, { vote(true, it as Boolean) }, { vote(false, it as Boolean) },
        { comment ->
            val key = viewModel.selectedKey
            // A null comment is taken as a request to sign in. A comment is dropped when no key is
            // selected; the key is read when the comment arrives, not at composition.
            if (comment == null) onLoginRequest(null)
            else if (key != null)
                viewModel.addComment(key, comment as Comment, {}, { toast(context.getString(R.string.comment_failed)) })
        },
        { message -> toast(message as String) }, currentComposer as S.n_2, 0)
    // With no signed-in user the add sheet never opens. The effect clears openState and requests
    // login from an effect, not during composition. Clearing the flag removes the effect, so it
    // runs again only when the flag is next set.
    if (openState.value && !loggedInState.value) LaunchedEffect(Unit) {
        openState.value = false
        onLoginRequest(null)
    }
    else if (openState.value) AddLocationBottomSheetKt.addLocationBottomSheet({ visible -> openState.value = visible as Boolean },
        { details ->
            val centre = cameraPosition.position.target
            // The new location is placed at the camera's target, read when the details arrive. The
            // sheet closes only on success; on failure it stays open and save_failed is shown.
            @Suppress("UNCHECKED_CAST")
            viewModel.saveLocation(GeoLocation(centre.latitude, centre.longitude), details as Map<String, Any?>,
                { openState.value = false }, { toast(context.getString(R.string.save_failed)) })
        }, currentComposer as S.n_2, 0)
}
