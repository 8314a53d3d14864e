/*
 * Robolectric tests for MainMapActivity's location sheets, run against a reset Firebase database
 * and a signed-in user whose uid setUp keeps. store writes a location under Custom-Locations and
 * its position under GeoFire-Locations, so the map can show it. open builds the activity and
 * drains the main looper; given a key, it also clicks the marker whose text is that location's
 * description, which opens its details sheet. The texts, type and click helpers read or drive
 * whatever screenViews returns. Each idles after acting, so changes reach the screen before any
 * assertion.
 */
package net.prinotor.app.elmedex.mainmap

import app.screenViews
import app.signIn
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import net.prinotor.app.elmedex.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The main map's details sheet (details, votes, comments) and adding a location. */
@RunWith(RobolectricTestRunner::class)
class LocationSheetsTest {
    /**
     * Set only by open, so every helper that reads it needs open to have run first.
     */
    private lateinit var activity: MainMapActivity
    private lateinit var uid: String
    /**
     * A getter, so each use takes the reference from the instance as it stands after the reset.
     */
    private val db get() = FirebaseDatabase.getInstance().reference

    @Before
    fun setUp() {
        FirebaseDatabase.reset()
        // Every test starts signed in with this uid; store(key, uid) makes a location this user
        // owns.
        uid = signIn("token-a")
    }

    private fun store(key: String, owner: String, comments: Map<String, Any> = emptyMap()) {
        // Votes start at 0, and the description "Socket <key>" doubles as the marker text that
        // open clicks.
        db.child("Custom-Locations/$key").setValue(mapOf("name" to key, "uID" to owner, "description" to "Socket $key",
            "wasTestedBySubmitter" to true, "isLabeledForLegend" to true, "votes" to 0, "commentList" to comments))
        // GeoFire's layout: "g" holds the geohash and "l" holds the latitude and longitude pair.
        db.child("GeoFire-Locations/$key").setValue(mapOf("g" to "ezjmgtw", "l" to listOf(40.4168, -3.7038)))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts() = activity.screenViews().filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * single() fails the test unless exactly one text field is on screen, so this only works while
     * one input is open.
     */
    private fun type(text: String) = activity.screenViews().filterIsInstance<EditText>().single().setText(text).also { idle() }

    private fun click(text: String) {
        // Matches on exact text; last() throws when nothing matches, which fails the test.
        activity.screenViews().last { it is TextView && it.text.toString() == text }.performClick()
        idle()
    }

    private fun open(key: String?) {
        activity = Robolectric.buildActivity(MainMapActivity::class.java).setup().get().also { idle() }
        // A null key leaves the bare map with no sheet open.
        if (key != null) click("Socket $key")
    }

    @Test
    fun sheetShowsDetailsTestedFlagAndComments() {
        store("k1", "someone", mapOf("u1" to mapOf("comment" to "Works fine", "timestamp" to "01/02/2026 10:00:00 AM UTC")))
        open("k1")
        val shown = texts()
        // The message argument dumps every visible text, so a failure shows what the sheet
        // actually rendered.
        assertTrue(shown.toString(), "Details: Socket k1" in shown && "Works fine" in shown && "01/02/2026 10:00:00 AM UTC" in shown)
        // store sets wasTestedBySubmitter to true, so the label must be followed by the tested_yes
        // string.
        assertTrue(shown.toString(), "Was tested by the submitter: " + activity.getString(R.string.tested_yes) in shown)
    }

    @Test
    fun switchingAVoteMovesItAndARepeatedDownVoteTakesItBack() {
        store("k5", "someone")
        open("k5")
        // Clicks up, down, up, down, down, and after each click records which single count of 1,
        // -1 or 0 is on screen; single fails if none or several show.
        val counts = listOf(R.string.up_vote, R.string.down_vote, R.string.up_vote, R.string.down_vote, R.string.down_vote).map {
            click(activity.getString(it))
            listOf("1", "-1", "0").single { count -> count in texts() }
        }
        // Trace: up gives 1; switching to down goes straight to -1, not 0; up gives 1 again; down
        // gives -1; a second down on an active down vote withdraws it to 0.
        assertEquals(listOf("1", "-1", "1", "-1", "0"), counts)
    }

    @Test
    fun backClosesTheSheetAndTheMapStays() {
        store("k6", "someone")
        open("k6")
        // Back goes through the dispatcher, so the sheet's own back handling runs as it would for
        // a system back press.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // The details line is gone, but the marker text remains and the activity is still running.
        assertTrue(texts().toString(), "Details: Socket k6" !in texts() && "Socket k6" in texts() && !activity.isFinishing)
    }

    @Test
    fun tooLongDescriptionLeavesTheFieldShowingTheKeptText() {
        open(null)
        click(activity.getString(R.string.add_location_action))
        // Typed first so there is accepted text for the rejected edit to fall back to.
        type("Plug")
        // A 205-character input is refused as a whole: the field keeps showing "Plug", not a cut
        // or over-long value.
        type("x".repeat(205))
        assertEquals("Plug", activity.screenViews().filterIsInstance<EditText>().single().text.toString())
    }

    @Test
    fun commentAppearsAndOwnLocationGivesToast() {
        store("k3", "someone")
        // k4 belongs to the signed-in uid, so commenting on it must be refused.
        store("k4", uid)
        open("k3")
        click(activity.getString(R.string.add_comment))
        type("Handy spot")
        click(activity.getString(R.string.comment_confirm))
        assertTrue(texts().toString(), "Handy spot" in texts())
        click("Socket k4")
        click(activity.getString(R.string.add_comment))
        // The refusal appears as a toast instead of a comment field.
        assertEquals("Can't comment on your own outlet", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun addLocationAfterSigningInFromItShowsTheSheet() {
        // Signed out, the add action must start the login screen first.
        FirebaseAuth.getInstance().signOut()
        open(null)
        click(activity.getString(R.string.add_location_action))
        val login = shadowOf(activity).nextStartedActivityForResult
        // Signing in as another user before the result arrives stands in for the work of the login
        // screen; the result intent itself carries nothing.
        signIn("token-b")
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, Intent())
        idle()
        click(activity.getString(R.string.add_location_action))
        // The second press opens the add sheet with its one text field and starts no further
        // login.
        assertEquals(1, activity.screenViews().filterIsInstance<EditText>().size)
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun newLocationIsWrittenAndItsMarkerAppears() {
        open(null)
        click(activity.getString(R.string.add_location_action))
        type("Plug by the bench")
        // The first check box sets wasTestedBySubmitter, which the stored record below must show
        // as true.
        activity.screenViews().filterIsInstance<CheckBox>().first().performClick().also { idle() }
        click(activity.getString(R.string.addSheetButton))
        // The add button asks for confirmation; the record is written only after the dialog's
        // confirm.
        click(activity.getString(R.string.dialogConfirmButton))
        // The sheet has closed (no text field left) and the new marker shows the description.
        assertTrue(texts().toString(), activity.screenViews().none { it is EditText } && activity.screenViews().any { it is Button && it.text == "Plug by the bench" })
        var stored: Map<*, *>? = null
        db.child("Custom-Locations").addListenerForSingleValueEvent(object : ValueEventListener {
            // single() also asserts that exactly one location was written, since the database
            // started empty.
            override fun onDataChange(snapshot: DataSnapshot) { stored = snapshot.children.single().value as Map<*, *> }
            override fun onCancelled(error: DatabaseError) {}
        })
        idle()
        // The new record must carry the typed description, the ticked flag and the signed-in uid
        // as owner.
        assertEquals(listOf("Plug by the bench", true, uid), listOf("description", "wasTestedBySubmitter", "uID").map { stored!![it] })
    }
}
