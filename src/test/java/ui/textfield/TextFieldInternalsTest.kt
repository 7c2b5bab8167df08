/*
 * Exercises the text-field internals against real Compose objects under Robolectric. Key commands
 * run on a TextFieldPreparedSelection and are read back as the two lengths of the
 * DeleteSurroundingTextCommand they build. The gesture tests compose a box in ComposeHost, feed it
 * MotionEvents from a finger, mouse or stylus, and record the order in which the observers are
 * called. The suppressions let the test reach Compose's internal text types and call lambda
 * objects through casts to the function types they implement.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ui.textfield

import android.os.Looper
import android.view.InputDevice
import android.view.MotionEvent
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pointer.EventScope
import selection.Layout
import state.SharedState
import ui.loader.ClickTarget
import ui.textfield.TextPointerGestures
import ui.theme.ComposeHost

/** Compose text-field internals of the tree: key delete commands, scroller restore, text drag, mouse selection and stylus handwriting. */
@RunWith(RobolectricTestRunner::class)
class TextFieldInternalsTest {
    /**
     * Builds the state a key command sees: the value with a collapsed cursor, the offset mapping
     * and, only when shown text is given, a measured layout of that shown text. Returns null when
     * the command makes no delete, otherwise its lengths before and after the cursor.
     */
    private fun command(kind: TextFieldLambdas, text: String, cursor: Int, mapping: OffsetMapping = OffsetMapping.Identity, shown: String? = null): List<Int>? {
        val layout = shown?.let {
            // The layout is of the transformed text, measured at density 1 and left to right; line
            // commands need it to find line starts.
            TextLayoutResultProxy(TextMeasurer(createFontFamilyResolver(RuntimeEnvironment.getApplication()), Density(1f), LayoutDirection.Ltr).measure(it))
        }
        val prepared = TextFieldPreparedSelection(TextFieldValue(text, TextRange(cursor)), mapping, layout, TextPreparedSelectionState())
        // The cast result is nullable because a command may find nothing to delete.
        return (kind.invoke(Layout(prepared)) as DeleteSurroundingTextCommand?)?.let { listOf(it.lengthBeforeCursor, it.lengthAfterCursor) }
    }

    @Test
    fun keyDeleteCommandsAndScrollerRestore() {
        // The text is four UTF-16 units: 'a', a surrogate pair, 'b'. At cursor 3, just after the
        // pair, deleting back removes both units of the pair, so 2 before and 0 after.
        assertEquals(listOf(2, 0), command(TextFieldLambdas.DELETE_PREVIOUS_CHAR, "a\uD83D\uDC4Db", 3))
        // Deleting forward from the same cursor removes only the single unit 'b'.
        assertEquals(listOf(0, 1), command(TextFieldLambdas.DELETE_NEXT_CHAR, "a\uD83D\uDC4Db", 3))
        // At the end of "ab" there is nothing ahead, so no command is made.
        assertNull(command(TextFieldLambdas.DELETE_NEXT_CHAR, "ab", 2))
        // Shown with a two-character prefix, the second line starts at 3 in the text, not at 5.
        val prefixed = object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = offset + 2
            override fun transformedToOriginal(offset: Int) = maxOf(0, offset - 2)
        }
        // Cursor 5 maps to 7 in the shown "xxab\ncd", whose second line starts at 5. Mapped back
        // that start is 3, so 5 - 3 = 2 characters go before the cursor.
        assertEquals(listOf(2, 0), command(TextFieldLambdas.DELETE_TO_LINE_START, "ab\ncd", 5, prefixed, "xxab\ncd"))
        // Restored from a saved list of offset and flag; true gives a vertical scroller with the
        // offset of 12 kept.
        val restored = TextFieldLambdas.RESTORE_SCROLLER_POSITION.invoke(listOf(12f, true)) as TextFieldScrollerPosition
        assertEquals(Orientation.Vertical to 12f, restored.orientation to restored.offset)
    }

    /**
     * Event time in milliseconds, shared by every event this test class sends, so times only grow.
     */
    private var time = 0L

    /**
     * Sends one single-pointer event at (x, 20) to the host's view. It then idles the main looper,
     * so the pointer-input coroutine handles the event before the next one is sent.
     */
    private fun touch(host: ComposeHost, action: Int, x: Float, tool: Int) {
        val pointer = MotionEvent.PointerProperties().apply { toolType = tool }
        val at = MotionEvent.PointerCoords().apply { this.x = x; y = 20f }
        val mouse = tool == MotionEvent.TOOL_TYPE_MOUSE
        // A mouse holds the primary button on down and move and reports none on up; touch tools
        // report no buttons.
        val buttons = if (mouse && action != MotionEvent.ACTION_UP) MotionEvent.BUTTON_PRIMARY else 0
        val source = if (mouse) InputDevice.SOURCE_MOUSE else InputDevice.SOURCE_TOUCHSCREEN
        // The other arguments are: down time 0, one pointer, meta state 0, precision 1 on both
        // axes, device 0, edge flags 0 and flags 0.
        host.view.dispatchTouchEvent(MotionEvent.obtain(0, time, action, 1, arrayOf(pointer), arrayOf(at), 0, buttons, 1f, 1f, 0, 0, source, 0))
        time += 16
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Records each callback as a word, and each drag with its x delta, so a test can compare the
     * call order as a list.
     */
    private fun observer(seen: MutableList<String>) = object : TextDragObserver {
        override fun onDown(point: Offset) { seen += "down" }
        override fun onUp() { seen += "up" }
        override fun onStart(startPoint: Offset) { seen += "start" }
        override fun onDrag(delta: Offset) { seen += "drag ${delta.x}" }
        override fun onStop() { seen += "stop" }
        override fun onCancel() { seen += "cancel" }
    }

    /** A box taking pointer input through the gesture, and a drag across it by the tool. */
    private fun dragAcross(tool: Int = MotionEvent.TOOL_TYPE_FINGER, gesture: suspend PointerInputScope.() -> Unit) {
        val host = ComposeHost { Box(Modifier.size(200.dp).pointerInput(Unit, gesture)) }
        // Down at x 20, moves to 70 and 90, up at 90: steps of 50 and 20 pixels along x only.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 70f, MotionEvent.ACTION_MOVE to 90f, MotionEvent.ACTION_UP to 90f)) {
            touch(host, action, x, tool)
        }
    }

    /** The loader run for each gesture, as awaitEachGesture runs a block on the scope. */
    private fun each(loader: PointerInputScope.() -> TextPointerGestures): suspend PointerInputScope.() -> Unit = {
        val input = this
        val block = object : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
            // The loader runs anew on the pointer-input scope for each gesture, and its result is
            // called with that gesture's scope wrapped in EventScope.
            override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>) = input.loader().invoke(EventScope(scope), continuation)
        }
        awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
    }

    @Test
    fun textDragAndMouseSelectionReachTheObservers() {
        val dragged = mutableListOf<String>()
        // The detector runs as a CoroutineScope extension inside coroutineScope, so the gesture
        // waits for any children it launches.
        dragAcross { coroutineScope { (TextDragDetector(this@dragAcross, observer(dragged), null, 0) as suspend CoroutineScope.() -> Unit).invoke(this) } }
        // The first drag reports 34 of the 50-pixel step, because the first 16 pixels went on
        // crossing the touch slop. The second step reports its full 20. Down comes before start,
        // and up comes after stop.
        assertEquals(listOf("down", "start", "drag 34.0", "drag 20.0", "stop", "up"), dragged)
        val selected = mutableListOf<String>()
        // Neither extend callback claims the press, so a plain press starts a new selection; start
        // records its x and click count.
        val mouse = object : MouseSelectionObserver {
            override fun onExtend(downPosition: Offset) = false
            override fun onExtendDrag(dragPosition: Offset) = false
            override fun onStart(downPosition: Offset, adjustment: SelectionAdjustment, clickCount: Int) = selected.add("start ${downPosition.x} $clickCount")
            override fun onDrag(dragPosition: Offset, adjustment: SelectionAdjustment) = selected.add("drag ${dragPosition.x}")
            override fun onDragDone() { selected += "done" }
        }
        // Built per gesture from the mouse observer, a SharedState over the scope's view
        // configuration, and a drag observer that writes to the same list.
        dragAcross(MotionEvent.TOOL_TYPE_MOUSE, each { TextPointerGestures(mouse, SharedState(viewConfiguration), observer(selected), null) })
        // Only mouse-selection calls appear: one click at 20, drags at each position (not deltas),
        // then done. The drag observer added nothing, so the mouse gesture went to selection
        // alone.
        assertEquals(listOf("start 20.0 1", "drag 70.0", "drag 90.0", "done"), selected)
    }

    @Test
    fun stylusPastTheSlopIsHandedToHandwriting() {
        var exceeded = 0
        // The same gesture lambda serves both drags; its ClickTarget callback counts each call and
        // returns true.
        val gesture = each { TextPointerGestures(ClickTarget(true) { exceeded++; true }, null) }
        dragAcross(MotionEvent.TOOL_TYPE_FINGER, gesture)
        dragAcross(MotionEvent.TOOL_TYPE_STYLUS, gesture)
        // One call in total for two drags that differ only in tool type, so the tool decides
        // whether the callback runs.
        assertEquals(1, exceeded)
    }
}
