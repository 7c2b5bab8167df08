/*
 * Drives the press block by hand, with a PressGestureScope whose release waits on a
 * CompletableDeferred, so the test decides when the press lifts. Running on Dispatchers.Unconfined
 * makes the launched block run at once up to its first suspension. The test can then check the
 * press state between press and release without a looper.
 */
@file:Suppress("UNCHECKED_CAST")

package ui.textfield

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import gesture.Source
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The text field's press block: a press is held until its release, and CameraFlagCoroutine (variant 7) then clears it. */
class PressReleaseTest {
    @Test
    fun pressIsHeldUntilReleased() {
        val released = CompletableDeferred<Boolean>()
        // Only the release calls get bodies here; the Density members are delegated to a density
        // of 1.
        val gesture = object : PressGestureScope, Density by Density(1f) {
            override suspend fun awaitRelease() {
                released.await()
            }

            // Returns the value the test completes with, true here, meaning the press ended in a
            // release and not a cancel.
            override suspend fun tryAwaitRelease() = released.await()
        }
        val pressed = mutableStateOf<PressInteraction.Press?>(null)
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // Called as a two-argument suspend function, taking the gesture source and the press
        // position.
        val onPress = PressReleaseBlock(scope, pressed, null) as suspend (Any?, Any?) -> Any?
        val job = scope.launch { onPress(Source(gesture), Offset(3f, 4f)) }
        // With the unconfined dispatcher, the launch has already run up to awaitRelease, so the
        // press is held at the given offset.
        assertEquals(Offset(3f, 4f), pressed.value!!.pressPosition)
        released.complete(true)
        // Completing the deferred resumes the block inline, so the press is cleared and the job
        // has finished before complete returns.
        assertNull(pressed.value)
        assertTrue(job.isCompleted)
    }
}
