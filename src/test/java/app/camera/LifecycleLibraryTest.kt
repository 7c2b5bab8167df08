/*
 * Checks three small pieces under Robolectric in one test: an observer that drives a GLSurfaceView
 * from lifecycle events, the copy and equality rules of creation extras, and a helper that lets a
 * window draw behind the system bars. For the lifecycle part, the registry goes from INITIALIZED
 * straight to RESUMED and then back to STARTED. Along the way it dispatches ON_CREATE, ON_START,
 * ON_RESUME and then ON_PAUSE, and only the last two reach the view.
 */
package app.camera

import android.app.Activity
import android.opengl.GLSurfaceView
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.camera.ui.CameraScreenUtilsLibrary
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import viewmodel.extras.CreationExtras
import viewmodel.extras.MutableCreationExtras

/** Lifecycle, view-model extras and edge-to-edge code that came along with the app. */
@RunWith(RobolectricTestRunner::class)
class LifecycleLibraryTest {
    @Test
    fun lifecycleExtrasAndEdgeToEdge() {
        // The GL view follows the lifecycle: resumed and redrawn on ON_RESUME, paused on ON_PAUSE.
        val log = mutableListOf<String>()
        // Overriding these three calls records them and never touches a GL thread, so the order of
        // the calls is all the test sees.
        val view = object : GLSurfaceView(RuntimeEnvironment.getApplication()) {
            override fun onResume() { log += "resume" }
            override fun onPause() { log += "pause" }
            override fun requestRender() { log += "render" }
        }
        val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry(this) }
        // The observer gets the view through a state holder, so it acts on whatever view the state
        // holds when an event arrives.
        owner.lifecycle.addObserver(LifecycleObserver(0, mutableStateOf(view)))
        owner.lifecycle.currentState = Lifecycle.State.RESUMED
        owner.lifecycle.currentState = Lifecycle.State.STARTED
        assertEquals(listOf("resume", "render", "pause"), log)
        // The switch map turns an event's ordinal into a case number. Case 0 stands for the events
        // the observer ignores, such as ON_STOP here.
        val cases = LifecycleEventMapping.`$SwitchMap$androidx$lifecycle$Lifecycle$Event`
        assertEquals(listOf(1, 2, 0), listOf(Lifecycle.Event.ON_RESUME, Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP).map { cases[it.ordinal] })

        // Extras: a copy holds the same entries, equal by entries alone, and later puts stay apart.
        val initial = object : CreationExtras() {}.apply { extras["key"] = "value" }
        val copy = MutableCreationExtras(initial)
        assertTrue(copy == initial && copy.hashCode() == initial.hashCode())
        copy.extras["other"] = 1
        assertNotEquals(initial, copy)
        assertFalse("other" in initial.extras)

        // Edge to edge: the window no longer fits the system bars.
        val window = Robolectric.buildActivity(Activity::class.java).setup().get().window
        // A freshly set-up activity window fits the system windows by default, so this first check
        // is what shows the helper made a change.
        assertTrue(window.decorFitsSystemWindows())
        CameraScreenUtilsLibrary.extendIntoSystemBars(window)
        assertFalse(window.decorFitsSystemWindows())
    }
}
