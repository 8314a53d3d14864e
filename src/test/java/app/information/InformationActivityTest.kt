/*
 * Robolectric tests of InformationActivity that read its views through screenViews and click rows
 * by their visible label. One checks that a link no app can open starts nothing. The other
 * registers activities for https views and mailto sends, checks the labels and their order,
 * follows two links and presses back.
 */
package app.information

import app.screenViews
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.Button
import android.widget.TextView
import net.prinotor.app.elmedex.R
import net.prinotor.app.elmedex.activities.InformationActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InformationActivityTest {
    private fun clickRow(all: List<View>, label: String) {
        // The label's own view may have no click listener, so the walk climbs to the nearest
        // ancestor that has one; first picks the earliest match in tree order.
        var view: View = all.first { it is TextView && it.text == label }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    @Test
    fun linkWithNoAppToOpenItStartsNothing() {
        val activity = Robolectric.buildActivity(InformationActivity::class.java).setup().get()
        clickRow(activity.screenViews(), activity.getString(R.string.website))
        // No activity is registered for the link, and the test expects no start request at all.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun showsLinksOpensThemAndGoesBack() {
        val activity = Robolectric.buildActivity(InformationActivity::class.java).setup().get()
        // A browser and a mail app answer the links.
        val packageManager = shadowOf(activity.packageManager)
        // Each filter gets CATEGORY_DEFAULT before registration, because implicit activity intents
        // match only filters that carry it.
        for ((name, filter) in listOf("browser" to IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("https") },
                "mail" to IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("mailto") })) {
            val component = ComponentName("org.example.$name", "org.example.$name.Main")
            packageManager.addActivityIfNotPresent(component)
            packageManager.addIntentFilterForActivity(component, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        val all = activity.screenViews()
        // Buttons are left out so the back button's label does not join the list. The screen title
        // comes first, then the six labels in order.
        val texts = all.filterIsInstance<TextView>().filter { it !is Button }.map { it.text.toString() }
        val labels = listOf(R.string.title, R.string.website, R.string.instagram, R.string.youtube, R.string.email,
            R.string.privacyPolicy).map { activity.getString(it) }
        assertEquals(listOf(activity.getString(R.string.informationTitle)) + labels, texts)

        clickRow(all, activity.getString(R.string.website))
        // nextStartedActivity takes the oldest recorded start off the list, so each click's intent
        // is read right after that click.
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals("https://www.appsite.example/", web.dataString)
        clickRow(all, activity.getString(R.string.email))
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        // The address travels as a one-element EXTRA_EMAIL array, while the intent data stays the
        // bare mailto: scheme.
        assertArrayEquals(arrayOf("contact@appsite.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))

        // Back must be the only Button with that text, and clicking it must finish the activity.
        all.filterIsInstance<Button>().single { it.text == activity.getString(R.string.back) }.performClick()
        assertTrue(activity.isFinishing)
    }
}
