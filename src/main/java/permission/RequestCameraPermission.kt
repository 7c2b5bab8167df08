/*
 * Asks for the camera permission from a coroutine. invoke starts a suspend block that calls launch
 * on the launcher with Manifest.permission.CAMERA, and the granted Boolean goes to that launcher's
 * own result callback, not to this call.
 */
package permission

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Launched once when the permission screen first shows (kind 1): asks for the camera permission. */
class RequestCameraPermission(
    private val launcher: ManagedActivityResultLauncher<String, Boolean>,
    completion: Continuation<Unit>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The block never suspends, so startCoroutineUninterceptedOrReturn returns its Unit at once
     * rather than COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { launcher.launch(Manifest.permission.CAMERA) }.startCoroutineUninterceptedOrReturn(completion)
}
