// Stand-in for Accompanist permissions (MultiplePermissionsState, rememberMultiplePermissionsState) under its
// obfuscated package b2: over ContextCompat.checkSelfPermission and the activity's permission request.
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

/** a is permissions, b is revokedPermissions (read anew; a request's result recomposes). */
class MultiplePermissionsState(
    private val activity: ComponentActivity,
    private val permissions: List<String>,
    onPermissionsResult: (Map<String, Boolean>) -> Unit
) {
    private val results = mutableStateOf(0)
    private val launcher = activity.activityResultRegistry.register(
        "permissions$permissions", ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        results.value++
        onPermissionsResult(result)
    }

    fun a(): List<String> = permissions

    fun b(): List<String> = results.value.let {
        permissions.filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
    }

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
