/*
 * Starts MainActivity under Robolectric with native graphics and checks it end to end. It covers
 * the camera permission prompt and the volume-down shutter. With the permission granted and
 * CameraStandIn installed, it also checks a streaming preview and the LUT picker sheet. Each test
 * calls ComposeHost.freshFrames before building the activity, so frame state from earlier tests
 * cannot hold composition. Texts come from the unmerged semantics tree of the content ComposeView
 * after draining the main looper.
 */
package yorkshire.systems.lento

import android.Manifest
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.camera.EditorViewModel
import app.provider.CameraProviderStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    private fun texts(activity: MainActivity): List<String> {
        // Runs every queued task first, delayed ones included, so the tree shows the latest state.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        return (view.getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(false)
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") }
    }

    @Test
    fun asksForTheCameraOnceAndShowsGrantPermissionUntilGranted() {
        // freshFrames returns Unit, which let discards; only its order before buildActivity
        // matters.
        val controller = ui.theme.ComposeHost.freshFrames().let { Robolectric.buildActivity(MainActivity::class.java) }.setup()
        val activity = controller.get()
        // Without the permission, the screen holds only the grant button's text.
        assertEquals(listOf("Grant Permission"), texts(activity))
        // Robolectric's shadow records the request the activity made during setup.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
    }

    @Test
    fun volumeDownIsConsumedAndEmitsACaptureEvent() {
        val activity = ui.theme.ComposeHost.freshFrames().let { Robolectric.buildActivity(MainActivity::class.java) }.setup().get()
        // Reads the activity's viewModel delegate directly to get the EditorViewModel it created.
        val vm = activity.`viewModel$delegate`.value as EditorViewModel
        var events = 0
        // The collector subscribes during the idle below, before the key is pressed; first takes
        // one effect, so events can reach at most 1.
        CoroutineScope(Dispatchers.Main).launch { vm.effects.first(); events++ }
        shadowOf(Looper.getMainLooper()).idle()
        // A true return means the key was consumed by the activity.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, events)
    }

    @Test
    fun allowingTheCameraBindsItToThePreviewAndTheLutButtonOpensThePicker() {
        // Installed before the activity starts, with an 8 by 6 frame.
        standin.camera.CameraStandIn.install(RuntimeEnvironment.getApplication(), android.graphics.Bitmap.createBitmap(8, 6, android.graphics.Bitmap.Config.ARGB_8888))
        val roots = mutableListOf<RootForTest>()
        // Records every Compose root view created: roots[0] is the activity's, and later ones
        // belong to windows such as the picker sheet.
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val activity = ui.theme.ComposeHost.freshFrames().let { Robolectric.buildActivity(MainActivity::class.java) }.setup().get()
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        // 0 in the grant results is PackageManager.PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        // Waits up to 200 rounds until CameraStandIn reports a repeating request. Each round gives
        // 50 ms of looper time and a short real sleep for work on other threads.
        for (i in 0 until 200) {
            if (standin.camera.CameraStandIn.repeating() != null) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(5)
        }
        assertTrue(standin.camera.CameraStandIn.repeating() != null)
        // The texts shown once the preview streams.
        assertEquals(listOf("0.6x", "1x", "2x", "3x", "5x"), texts(activity))
        // Found by content description in the merged tree of the activity's root.
        val lut = roots[0].semanticsOwner.getAllSemanticsNodes(true).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("LUT") }
        lut.config[SemanticsActions.OnClick].action!!.invoke()
        // One second of looper time lets the sheet open and compose in its own window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val sheet = roots.drop(1).flatMap { r -> r.semanticsOwner.getAllSemanticsNodes(false).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") } }
        // The sheet's texts are passed as the message, so a failure shows what the sheet held.
        assertTrue(sheet.toString(), sheet.containsAll(listOf("Colour", "Monochrome")))
        // Cleared, so that roots created by later tests are not added here.
        ViewRootForTest.onViewCreatedCallback = null
        val shutdown = ProcessCameraProvider.shutdown()
        // Shutdown completes through a future; the looper is pumped until it is done, so the next
        // test starts with no bound camera.
        while (!shutdown.isDone) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        CameraProviderStore.instance.future = null // the app's copy of the provider future ends with it
    }
}
