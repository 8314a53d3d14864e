/*
 * Robolectric tests of MelroMexActivity through the Firebase and GeoFire APIs. Each test resets
 * the database, signs in, seeds records with store, opens the screen, and checks markers, texts,
 * toasts and stored values. Markers are read as the Buttons whose tag starts with loc, and read
 * fetches a stored value with a single-value listener. Lookups finish on another thread, so open
 * polls until no ProgressBar remains.
 */
package melromex

import app.screenViews
import app.signIn
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView
import com.firebase.geofire.GeoFire
import com.firebase.geofire.GeoLocation
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import net.prinotor.app.elmedex.melromex.MelroMexActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MelroMexActivityTest {
    /**
     * db is a getter, so every use calls getInstance again and sees the database as it is after a
     * reset.
     */
    private val db get() = FirebaseDatabase.getInstance().reference
    private lateinit var uid: String

    @Before
    fun signIn() {
        FirebaseDatabase.reset()
        // uid is stored as the owner of the signed-in user's own locations in the tests below.
        uid = signIn("me")
    }

    private fun store(key: String, owner: String) {
        // Writes the record with its owner in uID and both flags false, then adds a GeoFire entry
        // at latitude 52 and longitude 13 plus the key's length. So loc1 sits at 17.0, loc22 at
        // 18.0 and loc333 at 19.0.
        db.child("Custom-Locations").child(key).setValue(mapOf("name" to key, "uID" to owner, "description" to "Old",
            "wasTestedBySubmitter" to true, "is24H" to false, "isIndoor" to false))
        GeoFire(db.child("GeoFire-Locations")).setLocation(key, GeoLocation(52.0, 13.0 + key.length)) { _, _ -> }
    }

    private fun read(path: String): Any? {
        // The sentinel tells a listener that never fired apart from a stored null; a missing path
        // gives a null snapshot value.
        var value: Any? = "unread"
        db.child(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.value }
            override fun onCancelled(error: DatabaseError) {}
        })
        idle()
        return value
    }

    private fun texts(activity: MelroMexActivity) = activity.screenViews().filterIsInstance<TextView>().map { it.text.toString() }
    private fun markers(activity: MelroMexActivity) = activity.screenViews().filterIsInstance<Button>().filter { (it.tag as? String)?.startsWith("loc") == true }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the screen and, as a person would, waits while it shows its progress: the lookups run on a background thread. */
    private fun open(controller: ActivityController<MelroMexActivity> = Robolectric.buildActivity(MelroMexActivity::class.java).setup()): MelroMexActivity = controller.get().also { activity ->
        idle()
        // Polls at most 500 rounds of 10 ms, about five seconds. If the progress bar is still
        // there after that, the method returns anyway and the test's own checks decide.
        for (wait in 1..500) {
            if (activity.screenViews().none { it is ProgressBar }) break
            Thread.sleep(10)
            idle()
        }
    }

    private fun click(activity: MelroMexActivity, text: String) {
        // Takes the last match because, once Delete is pressed, a confirmation with its own Delete
        // button appears. The test relies on that button coming later in tree order.
        activity.screenViews().filterIsInstance<Button>().last { it.text.toString() == text }.performClick()
        idle()
    }

    @Test
    fun showsOneMarkerPerOwnLocationOrTheNoLocationsText() {
        // Only loc1 and loc22 belong to the signed-in user, so loc333 must get no marker. The tags
        // are sorted so the check does not depend on marker order.
        store("loc1", uid); store("loc22", uid); store("loc333", "someone-else")
        assertEquals(listOf("loc1", "loc22"), markers(open()).map { it.tag as String }.sorted())
        // After the reset nothing is stored, so a fresh screen must show the no_locations text and
        // no markers.
        FirebaseDatabase.reset()
        val empty = open()
        assertTrue(texts(empty).contains(empty.getString(net.prinotor.app.elmedex.R.string.no_locations)))
        assertTrue(markers(empty).isEmpty())
    }

    @Test
    fun aRecreatedScreenKeepsItsLoadedLocations() {
        store("loc1", uid)
        val controller = Robolectric.buildActivity(MelroMexActivity::class.java).setup()
        // open waits for the first load. After recreate there is no polling, so the screen must
        // come back already loaded, with no progress bar and only loc1.
        open(controller)
        // Stored meanwhile: the screen reads the user's locations once, so only a new screen would show it.
        store("loc22", uid)
        controller.recreate()
        idle()
        assertTrue(controller.get().screenViews().none { it is ProgressBar })
        assertEquals(listOf("loc1"), markers(controller.get()).map { it.tag })
    }

    @Test
    fun tappingALocationWhoseRecordIsGoneSaysSoAndOpensNoSheet() {
        store("loc1", uid)
        val activity = open()
        // The record is removed after the marker is shown, so the marker stays and only the lookup
        // made by the tap finds nothing.
        db.child("Custom-Locations/loc1").removeValue()
        markers(activity).single().performClick(); idle()
        // The toast names the key, and having no Save button shows the edit sheet stayed closed.
        assertEquals("Location loc1 not found", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.screenViews().none { it is Button && it.text == "Save" })
    }

    @Test
    fun editAndSaveStoresTheChangesAndClosesTheSheet() {
        store("loc1", uid)
        val activity = open()
        markers(activity).single().performClick(); idle()
        // The sheet must have exactly one text field, which holds the description.
        activity.screenViews().filterIsInstance<EditText>().single().setText("Socket by the door")
        idle()
        // The test treats the second switch as the 24-hour one: store wrote is24H false, and the
        // check below expects true after one click.
        activity.screenViews().filterIsInstance<Switch>()[1].performClick()
        idle()
        click(activity, "Save")
        val record = read("Custom-Locations/loc1") as Map<*, *>
        assertEquals("Socket by the door", record["description"])
        assertEquals(true, record["is24H"])
        // Save must write both changes and close the sheet.
        assertTrue(activity.screenViews().none { it is Button && it.text == "Save" })
    }

    @Test
    fun deleteAfterConfirmRemovesRecordGeoFireEntryAndMarker() {
        store("loc1", uid)
        val activity = open()
        markers(activity).single().performClick(); idle()
        click(activity, "Delete")
        // The first Delete only asks; the record stays until the confirmation's Delete is pressed.
        assertTrue(texts(activity).contains("Delete location?"))
        click(activity, "Delete")
        // The record and its GeoFire entry must both be gone, and with no marker left the
        // no_locations text returns.
        assertNull(read("Custom-Locations/loc1"))
        assertNull(read("GeoFire-Locations/loc1"))
        assertTrue(markers(activity).isEmpty())
        assertTrue(texts(activity).contains(activity.getString(net.prinotor.app.elmedex.R.string.no_locations)))
    }
}
