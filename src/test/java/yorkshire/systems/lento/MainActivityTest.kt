package yorkshire.systems.lento

import android.Manifest
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.camera.EditorViewModel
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun texts(activity: MainActivity): List<String> {
        shadowOf(Looper.getMainLooper()).runToEndOfTasks()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        return (view.getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(false)
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") }
    }

    @Test
    fun asksForTheCameraOnceAndShowsGrantPermissionUntilGranted() {
        val controller = ui.theme.ComposeHost.freshFrames().let { Robolectric.buildActivity(MainActivity::class.java) }.setup()
        val activity = controller.get()
        assertEquals(listOf("Grant Permission"), texts(activity))
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
    }

    @Test
    fun volumeDownIsConsumedAndEmitsACaptureEvent() {
        val activity = ui.theme.ComposeHost.freshFrames().let { Robolectric.buildActivity(MainActivity::class.java) }.setup().get()
        val vm = activity.`viewModel$delegate`.value as EditorViewModel
        var events = 0
        CoroutineScope(Dispatchers.Main).launch { vm.effects.first(); events++ }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, events)
    }
}
