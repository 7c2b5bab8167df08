/*
 * Requests the camera permission through the given launcher each time it is invoked; the answer
 * arrives in the launcher's own result callback.
 */
package permission

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher

/** The "Grant Permission" button's action (kind 4): asks for the camera permission. */
class GrantPermissionAction(private val kind: Int, private val launcher: ManagedActivityResultLauncher<String, Boolean>) : Function0<Unit> {
    override fun invoke() = launcher.launch(Manifest.permission.CAMERA)
}
