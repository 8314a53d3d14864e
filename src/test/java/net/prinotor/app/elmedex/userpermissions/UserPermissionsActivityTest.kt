/*
 * Robolectric tests for UserPermissionsActivity, which checks for a newer version, privacy consent
 * and location permission before opening the map. start seeds /VersionCode, the consent flag in
 * appPrefs and the granted permissions. It then builds and resumes the activity and drains the
 * main looper so the version read completes. It keeps controller for tests that pause and resume.
 * click finds a Button by the text of a string resource, and startedComponent pops the next
 * started intent's class name.
 */
package net.prinotor.app.elmedex.userpermissions

import app.screenViews
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.database.FirebaseDatabase
import net.prinotor.app.elmedex.R
import net.prinotor.app.elmedex.mainmap.MainMapActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class UserPermissionsActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** A fresh database; the view model factory (a static singleton) forgets the previous test's application. */
    @Before
    fun reset() {
        FirebaseDatabase.reset()
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Assigned only by start; permissionGrantedInSettings uses it to pause and resume the same
     * activity.
     */
    private lateinit var controller: ActivityController<UserPermissionsActivity>

    /** Starts the launcher with /VersionCode, the stored consent and the granted permissions given. */
    private fun start(versionCode: Int?, accepted: Boolean, vararg granted: String): Activity {
        // A null versionCode leaves the node absent, the case missingVersionCodeCountsAsNoUpdate
        // covers.
        if (versionCode != null) FirebaseDatabase.getInstance().reference.child("VersionCode").setValue(versionCode)
        // commit() writes synchronously, so the flag is stored before the activity reads it; mode
        // 0 is MODE_PRIVATE.
        app.getSharedPreferences("appPrefs", 0).edit().putBoolean("privacy_policy_accepted", accepted).commit()
        shadowOf(app).grantPermissions(*granted)
        controller = Robolectric.buildActivity(UserPermissionsActivity::class.java).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun click(activity: Activity, label: Int) {
        activity.screenViews().filterIsInstance<Button>().first { it.text == activity.getString(label) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Null when nothing was started; each call consumes one intent, so a second call sees the next
     * one.
     */
    private fun startedComponent(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun newerVersionShowsUpdateDialogWhoseButtonOpensTheMarket() {
        // A stored VersionCode of 2 is treated as an update, while 1 in the other tests is not.
        val activity = start(2, false)
        click(activity, R.string.secondDialogButton)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The button opens the store listing for this very package, and the screen finishes.
        assertEquals("market://details?id=" + activity.packageName, intent.dataString)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun acceptingPrivacyPolicyStoresItAndGoesOnToLocationScreen() {
        val activity = start(1, false)
        // The first dialog's button accepts the policy and stores the flag in appPrefs.
        click(activity, R.string.firstDialogButton)
        assertTrue(app.getSharedPreferences("appPrefs", 0).getBoolean("privacy_policy_accepted", false))
        // Although no location permission was granted, firstButtonLabel still leads on to
        // MainMapActivity.
        click(activity, R.string.firstButtonLabel)
        assertEquals(MainMapActivity::class.java.name, startedComponent(activity))
    }

    @Test
    fun grantedPermissionOpensMainMapAtOnce() {
        val activity = start(1, true, Manifest.permission.ACCESS_FINE_LOCATION)
        // With consent stored and permission already granted, the map starts at once and this
        // screen finishes without any click.
        assertEquals(MainMapActivity::class.java.name, startedComponent(activity))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun permissionGrantedInSettingsOpensMainMapOnReturn() {
        val activity = start(1, true)
        click(activity, R.string.thirdButtonLabel)
        // thirdButtonLabel opens the app's page in the system settings.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(activity).nextStartedActivity.action)
        // Coarse location alone is enough, as in missingVersionCodeCountsAsNoUpdate.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // Pausing and resuming stands in for returning from settings; the permission must be
        // checked again on resume.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainMapActivity::class.java.name, startedComponent(activity))
    }

    @Test
    fun missingVersionCodeCountsAsNoUpdate() {
        // Without a VersionCode node, no update dialog stands between start and the map.
        val activity = start(null, true, Manifest.permission.ACCESS_COARSE_LOCATION)
        assertEquals(MainMapActivity::class.java.name, startedComponent(activity))
    }
}
