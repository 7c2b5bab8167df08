/*
 * Hosts a composable in a ComponentActivity built by Robolectric and exposes its semantics tree to
 * the other tests. Construction resets the shared frame state first, then sets the content and
 * idles, so the first composition and layout have run before the root is read. After any action
 * that changes state, callers run idle so that recomposition lands before they read the tree
 * again.
 */
package ui.theme

import android.os.Looper
import android.os.SystemClock
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.robolectric.util.ReflectionHelpers
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/** Composes content in a Robolectric activity and finds and clicks its nodes through semantics. */
class ComposeHost(content: @Composable () -> Unit) {
    /**
     * The owner of the semantics tree, held as the first child of the ComposeView.
     */
    private val root: RootForTest
    val view: ComposeView

    init {
        // Must come before the activity is built, or frame state left by an earlier test can hold
        // this composition's first frame.
        freshFrames()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        idle()
        // setContent puts a ComposeView as the first child of the content frame, and the Compose
        // root is that view's first child.
        view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        root = view.getChildAt(0) as RootForTest
    }

    /**
     * Runs the main looper for two seconds of its clock, one task at a time. Not idleFor: an open
     * Popup asks for a frame on every frame (it polls its anchor's place on screen), and as each
     * vsync moves the clock on and queues a frame already due, idleFor's run of due tasks never ends.
     */
    fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + 2000
        // A task time of 0 means nothing is queued, which ends the loop, as does a next task due
        // after end.
        while (looper.nextScheduledTaskTime.toMillis() in 1..end) looper.runOneTask()
        // Moves the clock on to end even when tasks ran out early, so each call leaves it two
        // seconds further on.
        ShadowSystemClock.advanceBy(Duration.ofMillis(maxOf(0, end - SystemClock.uptimeMillis())))
    }

    /**
     * With merged true, the texts of a clickable's descendants are joined onto the clickable node.
     */
    fun nodes(merged: Boolean = false): List<SemanticsNode> = root.semanticsOwner.getAllSemanticsNodes(merged)

    /**
     * Joins the node's text pieces; a node without text gives "".
     */
    fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") ?: ""

    /** Texts of the unmerged nodes, in tree order. */
    fun texts() = nodes().map(::text).filter { it.isNotEmpty() }

    /**
     * The first unmerged node whose text is exactly this; first throws NoSuchElementException when
     * none matches.
     */
    fun node(text: String) = nodes().first { text(it) == text }

    /** Clicks the clickable node that holds the text, and lets the composition settle. */
    fun click(text: String) {
        // Uses the merged tree, where a button's label sits on the clickable node that holds
        // OnClick.
        val node = nodes(merged = true).first { text(it) == text && SemanticsActions.OnClick in it.config }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    companion object {
        /**
         * Compose keeps the main thread's Choreographer across tests, while Robolectric empties the
         * looper and sets the clock back for each: a frame left scheduled, or a later last frame
         * time, would hold every frame of the next test.
         */
        fun freshFrames() {
            // The Main dispatcher is shared by every test in the process and is reached through
            // its interceptor key, together with its Choreographer.
            val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            // Clears the Choreographer's pending-frame flag and last frame time, then the
            // dispatcher's two scheduled flags, so that new requests are posted again.
            ReflectionHelpers.setField(ui.choreographer, "mFrameScheduled", false)
            ReflectionHelpers.setField(ui.choreographer, "mLastFrameTimeNanos", 0L)
            ReflectionHelpers.setField(ui, "scheduledTrampolineDispatch", false)
            ReflectionHelpers.setField(ui, "scheduledFrameDispatch", false)
            // Dispatching an empty task makes the dispatcher post a fresh run to the looper now
            // that its flags are clear.
            ui.dispatch(EmptyCoroutineContext, Runnable {})
        }
    }
}
