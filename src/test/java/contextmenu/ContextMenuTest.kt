/*
 * Drives a context menu with real mouse MotionEvents dispatched to a ComposeHost view. A
 * pointerInput loop waits for a down through AppHelpers.awaitAllReady and stores an OpenStatus
 * holding the packed pointer position in ContextMenuStateHolder; the items are composed only while
 * that state is open. The test checks that a primary click leaves the menu closed and a right
 * click opens it at the pointer. It also checks that Paste, built with false, leaves the menu
 * open, and that Copy runs its action, which closes it.
 */
package contextmenu

import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.ui.effect.s_2
import app.ui.util.AppHelpers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.theme.ComposeHost
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda

/** A right click (awaitAllReady) opens the menu state, the items show, a click runs its action and closes it. */
@RunWith(RobolectricTestRunner::class)
class ContextMenuTest {
    /**
     * Wraps a block as a zero-arity Lambda so it fits the raw function type ContextMenuAction
     * takes.
     */
    private fun action(block: () -> Unit) = object : Lambda<Any?>(0), Function0<Any?> {
        override fun invoke(): Any? = block()
    }

    @Suppress("UNCHECKED_CAST")
    private fun label(text: String) = (@Composable { text }) as Function2<*, *, *>

    @Suppress("UNCHECKED_CAST")
    private val rightClick = (AppHelpers.Companion::awaitAllReady) as (j2.j0_2, Continuation<Any?>) -> Any?

    private fun mouse(view: android.view.View, action: Int, buttons: Int) {
        val pointer = MotionEvent.PointerProperties().apply { id = 0; toolType = MotionEvent.TOOL_TYPE_MOUSE }
        val coords = MotionEvent.PointerCoords().apply { x = 20f; y = 30f }
        val now = SystemClock.uptimeMillis()
        // Builds a one-pointer mouse event at 20, 30 px with the given button state; down and
        // event time share one timestamp.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, arrayOf(pointer), arrayOf(coords), 0, buttons,
            1f, 1f, 0, 0, InputDevice.SOURCE_MOUSE, 0))
    }

    @Test
    fun rightClickOpensMenuAndItemClickRunsAndCloses() {
        val menu = ContextMenuStateHolder()
        val done = mutableListOf<String>()
        val items = ContextMenuItems()
        ContextMenuItems.addContent(items, label("Copy"), true, ContextMenuAction(true, action { done += "copy"; menu.state.value = g_2.a }))
        ContextMenuItems.addContent(items, label("Paste"), true, ContextMenuAction(false, action { done += "paste" }))
        val colors = ContextMenuColors(Color.White.value.toLong(), Color.Black.value.toLong(), Color.Black.value.toLong(),
            Color.Gray.value.toLong(), Color.Gray.value.toLong())
        // Fits the raw call into a receiver-style suspend block for awaitPointerEventScope by
        // wrapping the scope in j2.j0_2.
        val awaitDown = { scope: AwaitPointerEventScope, c: Continuation<Any?> -> rightClick(j2.j0_2(scope), c) }
        @Suppress("UNCHECKED_CAST")
        val host = ComposeHost {
            Box(Modifier.size(200.dp).pointerInput(Unit) {
                while (true) {
                    // The loop never ends, and every value returned overwrites the state; the
                    // primary click leaving the menu closed shows that awaitAllReady is expected
                    // to return only for a secondary-button down.
                    val down = awaitPointerEventScope(awaitDown as suspend AwaitPointerEventScope.() -> Any?) as j2.u_2
                    menu.state.value = OpenStatus(AppHelpers.packFloatPair(down.real.position.x, down.real.position.y))
                }
            })
            if (menu.state.value is OpenStatus) Column { items.Content(colors, s_2.of(currentComposer), 0) }
        }
        mouse(host.view, MotionEvent.ACTION_DOWN, MotionEvent.BUTTON_PRIMARY)
        mouse(host.view, MotionEvent.ACTION_UP, 0)
        host.idle()
        // A primary-button click leaves the state at g_2.a, so the items are not composed.
        assertEquals(g_2.a, menu.state.value)

        mouse(host.view, MotionEvent.ACTION_DOWN, MotionEvent.BUTTON_SECONDARY)
        mouse(host.view, MotionEvent.ACTION_UP, 0)
        host.idle()
        // OpenStatus is compared by its packed value, so the position must be exactly the event's
        // 20, 30 px.
        assertEquals(OpenStatus(AppHelpers.packFloatPair(20f, 30f)), menu.state.value)
        assertEquals(listOf("Copy", "Paste"), host.texts())

        host.click("Paste")
        // Paste's action was built with false, and a click on it is expected to leave the menu
        // open and its action unrun.
        assertTrue(menu.state.value is OpenStatus)
        host.click("Copy")
        assertEquals(listOf("copy"), done)
        // The Copy action itself sets the state back to g_2.a, which removes the item Column from
        // composition.
        assertEquals(g_2.a, menu.state.value)
        assertEquals(emptyList<String>(), host.texts())
    }
}
