/*
 * Runs two pointer handlers in an EventScope as state machines whose label and fields carry them
 * across suspensions. Kind 0 waits for the first down and follows it only for types 3 and 4. It
 * watches that pointer until it is lost, times out or moves past slop; then, if shouldConsume
 * returns true, it consumes that move and every later pressed change of the pointer. Kind 1 takes
 * a frame from Dispatch.start and passes it to handleChecked, to handleUnchecked or to neither,
 * depending on Dispatch.check, the frame's button flags and whether any change is already
 * consumed. invoke always runs a fresh copy made by create.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package ui.textfield

import android.view.MotionEvent
import dispatch.Dispatch
import androidx.compose.ui.geometry.Offset
import gesture.DownDetector
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import pointer.EventScope
import pointer.PointerChange
import pointer.PointerFrame
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerEventPass
import state.SharedState
import ui.loader.ClickTarget
import androidx.compose.foundation.text.TextDragObserver

/**
 * Restricted suspend lambda run in an EventScope. Kind 0 follows a press for a ClickTarget; kind 1
 * passes frames to Dispatch for a TextDragObserver.
 */
@Suppress("EXPOSED_SUPER_CLASS")
class TextPointerGestures : RestrictedSuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Set by the constructor used, 0 for ClickTarget and 1 for the observer triple; invoke, create
     * and invokeSuspend all branch on it.
     */
    val kind: Int
    /**
     * The ClickTarget for kind 0 and the TextDragObserver for kind 1; create hands it to each new
     * instance.
     */
    val owner: Any?

    var label: Int = 0
    /**
     * Holds the EventScope given to create. Each resume reads it back, because locals do not
     * survive a suspension.
     */
    var eventScope: Any? = null

    // kind 0
    constructor(target: ClickTarget, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 0
        this.owner = target
    }

    // kind 1 arguments; kind 0 reuses these fields to keep its state across suspensions
    var handleOrDown: Any? = null
    /**
     * For kind 0, handleOrDown holds the first down PointerChange at labels 2 and 3, and
     * stateOrPass holds the chosen PointerEventPass at label 2 and null at label 3. For kind 1
     * they keep the MouseSelectionObserver and the SharedState.
     */
    var stateOrPass: Any? = null

    constructor(handle: MouseSelectionObserver, state: SharedState, model: TextDragObserver, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 1
        this.handleOrDown = handle
        this.stateOrPass = state
        this.owner = model
    }

    /**
     * The result is Unit or COROUTINE_SUSPENDED from the new copy's first step; the receiving
     * instance itself never runs.
     */
    override fun invoke(scopeArg: Any?, completion: Any?): Any? {
        val scope = scopeArg as EventScope
        val continuation = completion as Continuation<*>
        return when (kind) {
            0 -> (create(scope, continuation) as TextPointerGestures).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as TextPointerGestures).invokeSuspend(Result.success(Unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> {
            // create copies the constructor arguments into a new instance and stores the scope in
            // eventScope, so this instance's label is never reused.
            val gestures = TextPointerGestures(owner as ClickTarget, completion as Continuation<Any?>)
            gestures.eventScope = value
            gestures
        }
        else -> {
            // For kind 1 the stored fields go back in the order the constructor took them, and the
            // new instance also gets the EventScope.
            val gestures = TextPointerGestures(handleOrDown as MouseSelectionObserver, stateOrPass as SharedState, owner as TextDragObserver, completion as Continuation<Any?>)
            gestures.eventScope = value
            gestures
        }
    } as Continuation<Unit>

    /**
     * Any kind other than 0 goes to invokeSecond.
     */
    public override fun invokeSuspend(outcome: Result<Any?>): Any? = when (kind) {
        0 -> invokeFirst(outcome)
        else -> invokeSecond(outcome)
    }

    /**
     * Kind 0 keeps its progress in label, restores scope, press and pass from fields, then
     * continues in stage 1, 2 or 3 to match.
     */
    private fun invokeFirst(outcome: Result<Any?>): Any? {
        val target = owner as ClickTarget
        val suspended = COROUTINE_SUSPENDED
        val scope: EventScope
        // down and pass are set in different branches depending on the label resumed from; each
        // stage reads only what its branch restored, and stage 3 never reads pass.
        lateinit var down: PointerChange
        lateinit var pass: PointerEventPass
        var result: Any?
        // 1: first press received, 2: following the press, 3: consuming its remaining changes
        var stage: Int

        when (label) {
            0 -> {
                outcome.getOrThrow()
                scope = eventScope as EventScope
                eventScope = scope
                label = 1
                // The first down arrives either directly here or, after a suspension, as the
                // outcome at label 1.
                result = DownDetector.awaitFirstDown(scope, true, PointerEventPass.Initial, this)
                if (result == suspended) {
                    return suspended
                }
                stage = 1
            }
            1 -> {
                scope = eventScope as EventScope
                // A failed wait rethrows here, ending the gesture before any press is read.
                result = outcome.getOrThrow()
                stage = 1
            }
            2 -> {
                pass = stateOrPass as PointerEventPass
                down = handleOrDown as PointerChange
                scope = eventScope as EventScope
                result = outcome.getOrThrow()
                stage = 2
            }
            3 -> {
                down = handleOrDown as PointerChange
                scope = eventScope as EventScope
                result = outcome.getOrThrow()
                stage = 3
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (stage == 1) {
            // With a node of 200 by 100, a press at (150, 120) is outside because y is not below
            // 100, so unless keepInitialPass is set the following waits use the Main pass.
            down = result as PointerChange
            val type = down.type
            val position = down.position
            // Only presses of type 3 or 4 are followed. Any other type ends the gesture with Unit.
            if (type != 3 && type != 4) {
                return Unit
            }
            // Whether the press landed inside the node's bounds.
            val inside = Offset(position).x >= 0f && Offset(position).x < (scope.node.size shr 32).toInt() &&
                Offset(position).y >= 0f && Offset(position).y < (scope.node.size and 0xffffffffL).toInt()
            // x is bounded by the high 32 bits of size and y by the low 32 bits. The Main pass is
            // used only when keepInitialPass is false and the press fell outside; otherwise the
            // Initial pass is kept.
            pass = if (!target.keepInitialPass && !inside) PointerEventPass.Main else PointerEventPass.Initial
            // Scope, press and pass are saved before suspending so the label 2 branch can restore
            // them.
            eventScope = scope
            handleOrDown = down
            stateOrPass = pass
            label = 2
            // Every stage 2 wait uses this pass, because later resumes restore it from
            // stateOrPass.
            result = scope.awaitEvent(pass, this)
            if (result == suspended) {
                return suspended
            }
            stage = 2
        }

        if (stage == 2) {
            // Ends as the change that moved past slop, or null when the pointer was lost or the
            // timeout passed.
            var moved: PointerChange?
            while (true) {
                // Looks for an unconsumed, still pressed change with the press's pointer id; the
                // first one found is used.
                val changes = (result as PointerFrame).changes as List<*>
                val count = changes.size
                var index = 0
                var match: PointerChange? = null
                while (index < count) {
                    val change = changes[index] as PointerChange
                    if (!change.isConsumed() && PointerId(change.id) == PointerId(down.id) && change.pressed) {
                        match = change
                        break
                    }
                    index++
                }
                // Losing the pointer or reaching the timeout gives up without consuming. A press
                // at 100 ms with a 500 ms timeout stops at 600 ms.
                if (match == null || match.uptimeMillis - down.uptimeMillis >= scope.configuration().timeout()) {
                    moved = null
                    break
                }
                // Moving farther than slop counts as a move. A shift of (3, 4) has distance 5,
                // which exceeds a slop of 4.
                if ((Offset(match.position) - Offset(down.position)).getDistance() > scope.configuration().slop()) {
                    moved = match
                    break
                }
                // Neither limit was reached, so the same state is saved again and the next frame
                // is awaited on the same pass, staying at label 2.
                eventScope = scope
                handleOrDown = down
                stateOrPass = pass
                label = 2
                result = scope.awaitEvent(pass, this)
                if (result == suspended) {
                    return suspended
                }
            }
            // Nothing is consumed unless the pointer moved and shouldConsume returns true.
            if (moved == null || !(target.shouldConsume.invoke() as Boolean)) {
                return Unit
            }
            // Only the change that crossed slop is consumed here; stage 3 then consumes this
            // pointer's later pressed changes.
            moved.consume()
            eventScope = scope
            handleOrDown = down
            // Stage 3 always listens on the Initial pass, so no pass needs saving.
            stateOrPass = null
            label = 3
            result = scope.awaitEvent(PointerEventPass.Initial, this)
            if (result == suspended) {
                return suspended
            }
        }

        // Consumes each later change of the same pointer until no unconsumed pressed change of it
        // is found.
        while (true) {
            val changes = (result as PointerFrame).changes as List<*>
            val count = changes.size
            var index = 0
            var match: PointerChange? = null
            while (index < count) {
                val change = changes[index] as PointerChange
                if (!change.isConsumed() && PointerId(change.id) == PointerId(down.id) && change.pressed) {
                    match = change
                    break
                }
                index++
            }
            // A frame with no unconsumed pressed change of this pointer, such as the one carrying
            // its release, ends the loop and the gesture with Unit.
            if (match == null) {
                break
            }
            match.consume()
            eventScope = scope
            handleOrDown = down
            stateOrPass = null
            label = 3
            result = scope.awaitEvent(PointerEventPass.Initial, this)
            if (result == suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Kind 1 suspends at most twice: once in Dispatch.start, then once in whichever handler it
     * calls.
     */
    private fun invokeSecond(outcome: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val scope: EventScope
        val started: Any?

        when (label) {
            0 -> {
                outcome.getOrThrow()
                scope = this.eventScope as EventScope
                this.eventScope = scope
                label = 1
                // The frame arrives either directly here or as the outcome at label 1.
                started = Dispatch.start(scope, this)
                if (started == suspended) {
                    return suspended
                }
            }
            1 -> {
                scope = this.eventScope as EventScope
                started = outcome.getOrThrow()
            }
            // Both final calls end the lambda; after a resume only a failure is rethrown.
            2, 3 -> {
                outcome.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // BUTTON_PRIMARY is 1 and BUTTON_STYLUS_PRIMARY is 32, so flags of 1 or 33 pass the button
        // test, while flags of 2 alone do not.
        val frame = started as PointerFrame
        // handleChecked runs only when check passes, the primary or stylus primary button is
        // pressed, and no change in the frame is consumed.
        if (Dispatch.check(frame) && (frame.flags and (MotionEvent.BUTTON_PRIMARY or MotionEvent.BUTTON_STYLUS_PRIMARY)) != 0) {
            val changes = frame.changes as List<*>
            val size = changes.size
            var index = 0
            while (true) {
                if (index >= size) {
                    // No change of this frame is consumed yet.
                    val handle = this.handleOrDown as MouseSelectionObserver
                    val sharedState = this.stateOrPass as SharedState
                    // eventScope is cleared before the final suspension because no later branch reads
                    // it.
                    this.eventScope = null
                    // With label 2 set, a resume after handleChecked takes the closing branch and
                    // ends with Unit.
                    label = 2
                    if (Dispatch.handleChecked(scope, handle, sharedState, frame, this) == suspended) {
                        return suspended
                    }
                    return Unit
                }
                if ((changes[index] as PointerChange).isConsumed()) {
                    // A consumed change stops the scan. With check true, the code then returns
                    // Unit without calling either handler.
                    break
                }
                index++
            }
        }
        // Frames that fail check go to handleUnchecked, whatever their flags.
        if (!Dispatch.check(frame)) {
            val selection = owner as TextDragObserver
            this.eventScope = null
            // Label 3 leads a resume to the same closing branch as label 2.
            label = 3
            if (Dispatch.handleUnchecked(scope, selection, frame, this) == suspended) {
                return suspended
            }
        }
        // Reached when check passed but the buttons did not match or a change was consumed, and
        // when handleUnchecked finished without suspending.
        return Unit
    }
}
