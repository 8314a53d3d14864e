/*
 * Robolectric tests for MainMapActivity's markers, filter sheet, menu actions and query lifecycle.
 * Before each test, store resets the view-model factory and the database and grants fine location
 * with a GPS fix. It then puts three locations, two right beside the fix and one well to the
 * north. put writes each record under Custom-Locations and its position through GeoFire. open
 * builds the activity, keeps its controller so close can tear it down after the test, and idles
 * the main looper. pins reads markers as Buttons tagged with their key and maps each visible one
 * to its tint colour.
 */
package net.prinotor.app.elmedex.mainmap

import app.screenViews
import app.signIn
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import app.elmedex.composables.FilterBottomSheetKt.showFilterBottomSheet
import app.locations.LocationViewModel
import com.firebase.geofire.GeoFire
import com.firebase.geofire.GeoLocation
import com.google.firebase.database.FirebaseDatabase
import net.prinotor.app.elmedex.R
import net.prinotor.app.elmedex.activities.GoogleLoginActivity
import net.prinotor.app.elmedex.activities.InformationActivity
import net.prinotor.app.elmedex.melromex.MelroMexActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MainMapActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun store() {
        // The activity's view-model factory is a process-wide singleton holding the first test's application.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        FirebaseDatabase.reset()
        // The granted permission and a last known fix give the map a position to centre its nearby
        // query on from the start.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.0; longitude = 11.0 }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        // indoor and unlabeled lie 0.01 degrees from the fix at 48.0, 11.0; far lies 0.5 degrees
        // of latitude north, about 55 km, and is expected outside the query.
        put("indoor", 48.01, 11.01, mapOf("isIndoor" to true, "is24H" to false, "isLabeledForLegend" to true))
        // No isLabeledForLegend here, which showsNearbyPins expects to give the pin_override
        // colour.
        put("unlabeled", 47.99, 10.99, mapOf("isIndoor" to false, "is24H" to true))
        put("far", 48.5, 11.0, mapOf("isIndoor" to true, "is24H" to false, "isLabeledForLegend" to true))
    }

    private fun put(key: String, lat: Double, lng: Double, details: Map<String, Any>) {
        val root = FirebaseDatabase.getInstance().reference
        // The `+` operator builds a new map, so name and description, both set to the key, are
        // added without changing details.
        root.child("Custom-Locations").child(key).setValue(details + ("name" to key) + ("description" to key))
        // GeoFire stores the geohash and coordinates under the key; the completion callback
        // ignores both its key and its error.
        GeoFire(root.child("GeoFire-Locations")).setLocation(key, GeoLocation(lat, lng)) { _, _ -> }
    }

    /**
     * Every controller built by open, so close can pause, stop and destroy each one after the
     * test.
     */
    private val opened = ArrayList<ActivityController<MainMapActivity>>()

    @After
    fun close() = opened.forEach { it.pause().stop().destroy() }

    private fun open(): Activity = Robolectric.buildActivity(MainMapActivity::class.java).setup().also { opened.add(it) }.get().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Visible markers by their tag (the location key) with their pin colour. */
    private fun pins(activity: Activity) = activity.screenViews().filter { it is Button && it.tag is String && it.visibility == View.VISIBLE }
        .associate { it.tag as String to it.backgroundTintList!!.defaultColor }

    private fun click(activity: Activity, label: String) {
        // Safe cast, so non-Button views never match; the first Button with exactly this text is
        // clicked.
        activity.screenViews().first { (it as? Button)?.text == label }.performClick()
        idle()
    }

    @Test
    fun showsNearbyPinsInTheirStyles() {
        val pins = pins(open())
        // far is missing; the labelled indoor location gets pin_light_secondary, and the unlabeled
        // one gets pin_override.
        assertEquals(mapOf("indoor" to app.getColor(R.color.pin_light_secondary), "unlabeled" to app.getColor(R.color.pin_override)), pins)
    }

    @Test
    fun filtersTurnedOffOneAtATimeHideTheirPinsAndAreKept() {
        val activity = open()
        click(activity, "Filters")
        // Boxes 0 and 4; the checks after Apply show they govern the indoor and unlabeled filters,
        // which between them hide both nearby pins.
        for (box in listOf(0, 4)) {
            activity.screenViews().filterIsInstance<CheckBox>()[box].performClick()
            idle()
        }
        click(activity, "Apply")
        assertEquals(emptySet<String>(), pins(activity).keys)
        // Apply closes the sheet, so no check boxes remain.
        assertEquals(0, activity.screenViews().filterIsInstance<CheckBox>().size)
        // A new view model built on the application still reads both filters as off, so the choice
        // outlives the activity.
        val kept = LocationViewModel(app)
        assertEquals(listOf(false, false), listOf(kept.filterIndoorFlow.value, kept.filterUnlabeledFlow.value))
    }

    @Test
    fun aTickIsAppliedAsShownAfterTheScreenAroundTheSheetRedraws() {
        var applied: Any? = null
        // Reading redraws.value inside the content subscribes it, so bumping the value forces the
        // screen around the sheet to recompose.
        val redraws = mutableStateOf(0)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            redraws.value
            // Five check-box states start ticked, and the third argument's block stores whatever
            // Apply hands over.
            showFilterBottomSheet(b4.l_2 {}, List(5) { mutableStateOf(true) }, b4.l_2 { applied = it }, currentComposer as S.n_2, 0)
        }
        idle()
        activity.screenViews().filterIsInstance<CheckBox>()[0].performClick()
        idle()
        // The redraw comes after the untick, so the test fails if recomposition restores the box
        // from its initial ticked state.
        redraws.value++
        idle()
        click(activity, "Apply")
        // Only the first pair's second value is false, so the untick survived the redraw.
        assertEquals(listOf(false, true, true, true, true), (applied as List<*>).map { (it as Pair<*, *>).second })
    }

    @Test
    fun aClosedMapNoLongerFollowsItsQuery() {
        val controller = Robolectric.buildActivity(MainMapActivity::class.java).setup().also { idle() }
        // This is the same view model instance the activity uses, so it can still be inspected
        // after destroy.
        val viewModel = ViewModelProvider(controller.get())[LocationViewModel::class.java]
        controller.pause().stop().destroy()
        idle()
        // A location in range of the fix, added only after destroy; a map still following its
        // query would add it to locationsFlow.
        put("later", 48.02, 11.02, mapOf("isIndoor" to true, "is24H" to false, "isLabeledForLegend" to true))
        idle()
        assertFalse(viewModel.locationsFlow.value.containsKey("later"))
    }

    @Test
    fun informationActionStartsInformation() {
        val activity = open()
        click(activity, "Information")
        assertEquals(InformationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun editEntryLogsInThenOpensMyLocations() {
        val activity = open()
        click(activity, "My locations")
        // The action first starts GoogleLoginActivity for a result, tagged with the edit_locations
        // context.
        val login = shadowOf(activity).nextStartedActivityForResult
        assertEquals(GoogleLoginActivity::class.java.name, login.intent.component?.className)
        assertEquals("edit_locations", login.intent.getStringExtra("login_launcher_context"))
        signIn("token-1")
        idle()
        // The reply echoes the login intent's extras, as GoogleLoginActivity returns its launcher
        // context, so the map learns which action to resume.
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, Intent().putExtras(login.intent))
        idle()
        // With edit_locations returned, the map goes on to MelroMexActivity.
        assertEquals(MelroMexActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
