/*
 * Starts countdown in a new coroutine in scope, passing display and a callback that calls
 * takePicture, so invoke returns at once while the countdown goes on.
 */
package shutter

import androidx.compose.runtime.MutableIntState
import app.camera.countdown
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The shutter (kind 2): runs the countdown in the screen's scope, which then takes the picture. */
class CountdownShutter(
    private val scope: CoroutineScope,
    private val display: MutableIntState,
    private val takePicture: () -> Any?,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch { countdown({ takePicture() }, display) }
    }
}
