/*
 * Checks the camera screen's pieces one at a time. The zoom chip row and the countdown overlay are
 * composed in a ComposeHost, while the gallery, grain and view-model actions are invoked directly
 * against an activity or an EditorViewModel. Timing-dependent parts run on Dispatchers.Main, which
 * here is Robolectric's paused main looper, so each step is released by idling or advancing that
 * looper.
 */
package app.camera

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import org.robolectric.RuntimeEnvironment
import app.ui.CameraScreenAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import shutter.CountdownShutter
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.theme.ComposeHost

@RunWith(RobolectricTestRunner::class)
class CameraScreenPartsTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun zoomChipHandsItsRatioOn() {
        val ratios = mutableListOf<Any?>()
        // Collects every ratio the chip row reports, in click order.
        val onZoom = object : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = ratios.add(p1) }
        val host = ComposeHost {
            bottombar.ZoomSelectorKt.ZoomSelector(listOf(0.5f, 1f, 2f), 1f, onZoom, Modifier, 0f, app.ui.effect.s_2.of(currentComposer), 0)
        }
        // Each label is its ratio followed by x; 0.5 keeps its decimal and the whole ratios drop
        // theirs.
        assertEquals(listOf("0.5x", "1x", "2x"), host.texts())
        host.click("2x")
        host.click("0.5x")
        assertEquals(listOf(2f, 0.5f), ratios)
    }

    @Test
    fun shutterCountsDownOnScreenThenTakesThePicture() {
        val count = mutableIntStateOf(0)
        var taken = 0
        // The shutter writes the remaining seconds into count, and the overlay below is composed
        // only while count is above 0.
        val shutter = CountdownShutter(CoroutineScope(Dispatchers.Main), count, { taken++ }, 2)
        val host = ComposeHost {
            if (count.intValue > 0) bottombar.CountdownOverlay(count.intValue, 0f)
        }
        shutter.invoke()
        host.idle()
        // Right after starting, the overlay shows a single number from 1 to 5 and nothing has been
        // taken yet.
        assertTrue(host.texts().single().toInt() in 1..5)
        assertEquals(0, taken)
        // Five seconds of looper time run the whole countdown, after which count is no longer
        // positive and the action has run once.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        host.idle()
        assertEquals(1, taken)
        assertEquals(emptyList<String>(), host.texts())
    }

    @Test
    fun galleryOpensTheLastPhotoAndNothingBeforeOne() {
        val last = mutableStateOf<Uri?>(null)
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        // With no last photo, the action starts no activity.
        CameraScreenAction(1, activity, last).invoke()
        assertNull(shadowOf(activity).nextStartedActivity)
        val uri = Uri.parse("content://yorkshire.systems.lento.test/7")
        last.value = uri
        CameraScreenAction(1, activity, last).invoke()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(uri, intent.data)
        // The viewer must be allowed to read the content URI.
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun grainToggleFlipsTheFlag() {
        val vm = EditorViewModel(context)
        // grainVisibleState starts false, and each invocation flips it.
        CameraScreenAction(2, vm, vm.grainVisibleState).invoke()
        assertEquals(true, vm.grainVisibleState.value)
        CameraScreenAction(2, vm, vm.grainVisibleState).invoke()
        assertEquals(false, vm.grainVisibleState.value)
    }

    @Test
    fun viewModelEventsTakePicturesAndFocusPointClears() {
        val vm = EditorViewModel(context)
        var taken = 0
        val focus = mutableStateOf<Any?>("point")
        val scope = CoroutineScope(Dispatchers.Main)
        @Suppress("UNCHECKED_CAST")
        fun start(block: app.lento.tasks.CameraScreenEffect) = scope.launch { (block as suspend CoroutineScope.() -> Unit)(this) }
        // Both effects are launched on the main scope; the idle below lets them start collecting,
        // so they are already waiting when tryEmit runs.
        start(app.lento.tasks.CameraScreenEffect(vm, { taken++ }, null, 13))
        start(app.lento.tasks.CameraScreenEffect(focus, null, 12))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        vm.events.tryEmit(Unit)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1, taken)
        // The focus point is still set right after the event and is cleared only after 3 seconds
        // of looper time.
        assertEquals("point", focus.value)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        assertNull(focus.value)
        // Cancelling stops both collectors, which would otherwise keep waiting for events.
        scope.cancel()
    }
}
