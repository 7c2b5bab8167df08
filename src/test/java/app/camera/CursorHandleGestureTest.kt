/*
 * Composes a 200 dp box whose pointer input runs LutLoadTask with a recording TextDragObserver and
 * a selection manager whose toolbar requester counts show calls. The test then feeds it raw
 * MotionEvents. A tap must yield down, up and one show. A drag must yield down, start, drag, stop
 * and up without a second show. The file-level suppressions give the test access to Compose's
 * internal text types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.camera

import android.os.Looper
import android.view.MotionEvent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.contextmenu.modifier.ToolbarRequester
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.compose.foundation.text.TextDragObserver
import ui.theme.ComposeHost

/** The text field cursor handle's gestures (LutLoadTask mode 1): drags reach the observer, a tap shows the toolbar. */
@RunWith(RobolectricTestRunner::class)
class CursorHandleGestureTest {
    @Test
    fun dragsReachTheObserverAndATapShowsTheToolbar() {
        val seen = mutableListOf<String>()
        val observer = object : TextDragObserver {
            override fun onDown(point: Offset) { seen += "down" }
            override fun onUp() { seen += "up" }
            override fun onStart(startPoint: Offset) { seen += "start" }
            override fun onDrag(delta: Offset) { seen += "drag" }
            override fun onStop() { seen += "stop" }
            override fun onCancel() { seen += "cancel" }
        }
        var shown = 0
        // The toolbar requester is replaced so that show calls are counted instead of displaying
        // anything.
        val manager = TextFieldSelectionManager()
        manager.toolbarRequester = object : ToolbarRequester() {
            override fun show() { shown++ }
            override fun hide() {}
        }
        val host = ComposeHost {
            Box(Modifier.size(200.dp).pointerInput(Unit) {
                // The task is a suspend lambda over a CoroutineScope, and coroutineScope keeps the
                // pointer input block suspended for as long as the task runs.
                coroutineScope { (LutLoadTask(this@pointerInput, observer, manager, null) as suspend CoroutineScope.() -> Unit).invoke(this) }
            })
        }
        var time = 0L
        fun touch(action: Int, x: Float) {
            // Every event has down time 0 and y 20; time advances 16 ms per event, and the main
            // looper is idled so Compose handles each event before the next.
            host.view.dispatchTouchEvent(MotionEvent.obtain(0, time, action, x, 20f, 0))
            time += 16
            shadowOf(Looper.getMainLooper()).idle()
        }
        touch(MotionEvent.ACTION_DOWN, 20f)
        touch(MotionEvent.ACTION_UP, 20f)
        assertEquals(listOf("down", "up") to 1, seen.toList() to shown)
        seen.clear()
        touch(MotionEvent.ACTION_DOWN, 20f)
        // Moving 70 px from the down point passes the touch slop, so the gesture becomes a drag
        // instead of a tap.
        touch(MotionEvent.ACTION_MOVE, 90f)
        touch(MotionEvent.ACTION_UP, 90f)
        // The drag goes to the observer; the tap detector lets it go without showing the toolbar again.
        assertEquals(listOf("down", "start", "drag", "stop", "up") to 1, seen.toList() to shown)
    }
}
