/*
 * A Robolectric test with no assertions. It builds UserPermissionsActivity through setup and idles
 * the main looper so posted work runs. It then walks the window's views depth-first and prints
 * each one, indenting two spaces per level.
 */
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import net.prinotor.app.elmedex.userpermissions.UserPermissionsActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Starts the launcher activity under Robolectric and prints what its screen shows, one view a line. */
@RunWith(RobolectricTestRunner::class)
class ShowLauncher {
    private fun show(v: View, depth: Int) {
        val pad = "  ".repeat(depth)
        // Button is a TextView, so a button takes the first branch with a [button] prefix. An
        // image with no description prints as a bare [image] after trimEnd. Other views print
        // nothing, but their children are still visited.
        when (v) {
            is TextView -> println(pad + (if (v is android.widget.Button) "[button] " else "") + v.text)
            is ProgressBar -> println("$pad[progress]")
            is ImageView -> println("$pad[image] ${v.contentDescription ?: ""}".trimEnd())
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) show(v.getChildAt(i), depth + 1)
    }

    @Test
    fun show() {
        val activity = Robolectric.buildActivity(UserPermissionsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        show(activity.window.decorView, 0)
    }
}
