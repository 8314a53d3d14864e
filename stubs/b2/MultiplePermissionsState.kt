// Stand-in for Accompanist permissions (MultiplePermissionsState, rememberMultiplePermissionsState) under its
// obfuscated package b2: over ContextCompat.checkSelfPermission and the activity's permission request; the
// permissions are read again after a request's result and whenever the activity resumes.
@file:JvmName("MultiplePermissionsStateKt")
package b2

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** a is permissions, b is revokedPermissions (a change recomposes its readers). */
class MultiplePermissionsState(
    private val activity: ComponentActivity,
    private val permissions: List<String>,
    onPermissionsResult: (Map<String, Boolean>) -> Unit
) {
    private val revoked = mutableStateOf(revokedNow())
    /**
     * The launcher is registered on the registry itself here, not through
     * rememberLauncherForActivityResult as in Accompanist, so it stays after the composition ends.
     */
    private val launcher = activity.activityResultRegistry.register(
        "permissions$permissions", ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        revoked.value = revokedNow()
        onPermissionsResult(result)
    }

    init {
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) revoked.value = revokedNow()
        })
    }

    private fun revokedNow() =
        permissions.filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }

    /**
     * a and b give plain permission names here, where Accompanist's lists hold PermissionState
     * objects.
     */
    fun a(): List<String> = permissions

    fun b(): List<String> = revoked.value

    fun launchMultiplePermissionRequest() = launcher.launch(permissions.toTypedArray())
}

@Composable
fun rememberMultiplePermissionsState(
    permissions: List<String>,
    onPermissionsResult: (Map<String, Boolean>) -> Unit = {}
): MultiplePermissionsState {
    val activity = LocalContext.current as ComponentActivity
    return remember { MultiplePermissionsState(activity, permissions, onPermissionsResult) }
}
