/*
 * Shows the map screen: five pin styles are built once, then a Compose scaffold renders a top bar
 * and the map content from state collected off the LocationViewModel's flows. When the camera goes
 * idle, the visible region becomes a centre and radius that the view model uses for its location
 * query. Login runs GoogleLoginActivity for a result and carries a context string through the
 * intent. On RESULT_OK the view model re-checks login, and for the "edit_locations" context the
 * activity then opens MelroMexActivity.
 */
package net.prinotor.app.elmedex.mainmap

import android.content.Intent
import android.location.Location
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.ViewModelProvider
import com.firebase.geofire.GeoLocation
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.PinConfig
import com.google.maps.android.compose.rememberCameraPositionState
import net.prinotor.app.elmedex.activities.GoogleLoginActivity
import net.prinotor.app.elmedex.melromex.MelroMexActivity
import net.prinotor.app.elmedex.R
import app.locations.LocationViewModel

class MainMapActivity : ComponentActivity() {
    /**
     * The factory is the application-scoped AndroidViewModelFactory, and the viewModels delegate
     * keeps the instance across configuration changes of this activity.
     */
    private val viewModel: LocationViewModel by viewModels {createViewModelFactory()}
    private val mapViewModel get() = viewModel

    /**
     * This is registered in a property initializer, so registration happens before the activity
     * starts, as the Activity Result API requires. Returned results go to handleLoginResult.
     */
    private val loginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleLoginResult(it)
        }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each light and dark pair has an interior style that swaps the exterior's background and
        // border colours. The override style uses one colour for both, and all five styles use a
        // white glyph.
        val lightExterior = PinConfig.builder()
            .setBackgroundColor(getColor(R.color.pin_light_primary))
            .setBorderColor(getColor(R.color.pin_light_secondary))
            .setGlyph(PinConfig.Glyph(Color.White.toArgb()))
            .build()
        val lightInterior = PinConfig.builder()
            .setBackgroundColor(getColor(R.color.pin_light_secondary))
            .setBorderColor(getColor(R.color.pin_light_primary))
            .setGlyph(PinConfig.Glyph(Color.White.toArgb()))
            .build()
        val darkExterior = PinConfig.builder()
            .setBackgroundColor(getColor(R.color.pin_dark_primary))
            .setBorderColor(getColor(R.color.pin_dark_secondary))
            .setGlyph(PinConfig.Glyph(Color.White.toArgb()))
            .build()
        val darkInterior = PinConfig.builder()
            .setBackgroundColor(getColor(R.color.pin_dark_secondary))
            .setBorderColor(getColor(R.color.pin_dark_primary))
            .setGlyph(PinConfig.Glyph(Color.White.toArgb()))
            .build()
        val overrideExterior = PinConfig.builder()
            .setBackgroundColor(getColor(R.color.pin_override))
            .setBorderColor(getColor(R.color.pin_override))
            .setGlyph(PinConfig.Glyph(Color.White.toArgb()))
            .build()
        setContent {
            // Collecting each flow as Compose state makes every new emission recompose this
            // content.
            val selectedState = mapViewModel.selectedLocationFlow.collectAsState()
            val mapState = mapViewModel.currentLatLngFlow.collectAsState()
            val unlabeledState = mapViewModel.filterUnlabeledFlow.collectAsState()
            val labeledState = mapViewModel.locationsFlow.collectAsState()
            // The four filter flows are collected in a fixed order: indoor, indoor 24h, outdoor,
            // outdoor 24h. MainMapContent gets them as a list in that order.
            val filterState = listOf(mapViewModel.filterIndoorFlow, mapViewModel.filterIndoor24hFlow,
                mapViewModel.filterOutdoorFlow, mapViewModel.filterOutdoor24hFlow).map { it.collectAsState() }
            val loggedInState = mapViewModel.loggedInState.collectAsState()
            val loadingState = mapViewModel.dataStateFlow.collectAsState()
            // These two flags are remembered across recompositions and shared between the top bar
            // actions and the map content.
            val filtersOpened = remember{ mutableStateOf(false) }
            val openFlag = remember{ mutableStateOf(false) }
            // The initializer only sets the first position. The assignment after it runs on every
            // recomposition, so the camera returns to the view model's location at zoom 12 each
            // time this content recomposes.
            val cameraPosition = rememberCameraPositionState {
                position = CameraPosition.fromLatLngZoom(mapState.value, 12.0f)
            }
            // Follow the latest location coming from the view model
            cameraPosition.position = CameraPosition.fromLatLngZoom(mapState.value, 12.0f)

            // The radius is the ground distance from the centre to the far-left corner's longitude
            // at the centre's latitude, which is half the visible width along the centre row. For
            // example, with the centre at longitude 0 on the equator and the far-left corner at
            // -0.1, this gives about 11.1 km.
            val onCameraIdle: () -> Unit = {
                cameraPosition.let {
                    // Far left corner of the visible map, or the center when there is no projection yet
                    val farLeft = it.projection?.visibleRegion?.farLeft ?: it.position.target
                    // The provider names "center" and "left" only label the two Location objects
                    // so that distanceTo can be used.
                    val location = Location("center")
                    location.latitude = it.position.target.latitude
                    location.longitude = it.position.target.longitude
                    val edge = Location("left")
                    edge.latitude = it.position.target.latitude
                    edge.longitude = farLeft.longitude

                    val center = GeoLocation(location.latitude, location.longitude)
                    // Query radius in kilometres
                    val radius = location.distanceTo(edge) / 1000
                    mapViewModel.updateQueryLocation(center, radius.toDouble())
                }
            }

            Scaffold(
                topBar = {
                    TopAppBar(
                        title = { MainMapTitle() },
                        actions = {
                            MainMapActions(context = this@MainMapActivity,
                                showState = filtersOpened, openState = openFlag)
                        },
                        colors = TopAppBarDefaults.topAppBarColors(
                            containerColor = colorResource(R.color.top_bar_container),
                            titleContentColor = colorResource(R.color.top_bar_title)))
                }) {
                // themeList is passed in the order light exterior, light interior, dark exterior,
                // dark interior, override. Login requests from the content go to launchLogin with
                // their context string.
                MainMapContent(
                    cameraPosition = cameraPosition,
                    onCameraIdle = onCameraIdle,
                    unlabeledState = unlabeledState,
                    selectedState = selectedState, labeledState = labeledState,
                    filterState = filterState,
                    loggedInState = loggedInState, loadingState = loadingState,
                    showState = filtersOpened, openState = openFlag,
                    themeList = listOf(lightExterior, lightInterior, darkExterior, darkInterior,
                        overrideExterior), context = this@MainMapActivity,
                    onLoginRequest = { launchLogin(it) })
            }
        }
    }

    private fun createViewModelFactory(): ViewModelProvider.Factory {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(this.application)
    }

    private fun handleLoginResult(result: ActivityResult) {
        // Only a RESULT_OK return is acted on. If the result carries no intent, the context
        // becomes null, and openMelroMex will then do nothing.
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            val data = intent?.getStringExtra("login_launcher_context")
            // checkLoggedIn hands its Boolean login status to this callback, which decides whether
            // to open MelroMexActivity.
            mapViewModel.checkLoggedIn(result = {openMelroMex(data, this@MainMapActivity, it)})
        }
    }

    private fun launchLogin(context: String?) {
        val intent = Intent(this, GoogleLoginActivity::class.java)
        // The context string is stored under the same key that handleLoginResult reads back from
        // the result intent.
        intent.putExtra("login_launcher_context", context)
        loginLauncher.launch(intent)
    }

    companion object {
        /**
         * Starts MelroMexActivity only when the user is logged in and the login was requested with
         * the "edit_locations" context. Any other combination, including a null context, does
         * nothing.
         */
        private fun openMelroMex(data: String?, mainMapActivity: MainMapActivity,
                                      loginStatus: Boolean) {
            val mapActivity = mainMapActivity

            if(loginStatus && data == "edit_locations") {
                mapActivity.startActivity(Intent(mapActivity, MelroMexActivity::class.java))
            }
        }
    }
}
