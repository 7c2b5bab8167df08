/*
 * Runs one of three pointer jobs for a TextDragObserver on a PointerInputScope, picked by kind.
 * Kind 0 runs WhiteBalanceSuspendTask through CoroutineLauncher.withContext, kind 1 collects with
 * a StoreFetcherBlock2, and kind 2 collects with a StoreState of handlers built around the
 * observer. Each kind steps through the same two labels: label 0 makes its one suspending call and
 * passes COROUTINE_SUSPENDED up if it waits, and label 1 only checks the resumed outcome. Every
 * path ends in Unit, whatever the suspending call produced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package ui.textfield

import androidx.compose.foundation.text.TextDragObserver
import callbacks.StoreBlock2
import app.camera.WhiteBalanceSuspendTask
import async.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import detect.FlowCollectors
import gesture.StoreCallback
import gesture.StoreFetcherBlock2
import gesture.StoreState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import ops.StoreBlock
import ui.pager.FloatSettingCoroutine
import ui.pager.StoreNode
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Suspend lambda whose kind selects one of three jobs. create copies pointerScope, observer and kind into
 * a fresh instance for every run.
 */
@Suppress("EXPOSED_SUPER_CLASS")
class TextDragDetector(
    val pointerScope: PointerInputScope,
    val observer: TextDragObserver,
    continuation: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    /**
     * The three branches are alike; the jobs differ only inside create and invokeSuspend, which
     * read kind again.
     */
    override fun invoke(scopeArg: Any?, completion: Any?): Any? {
        val scope = scopeArg as CoroutineScope
        val continuation = completion as Continuation<*>
        return when (kind) {
            // Every kind starts from a new instance, so label always begins at 0; create does not
            // keep the scope value.
            0 -> (create(scope, continuation) as TextDragDetector).invokeSuspend(Result.success(Unit))
            1 -> (create(scope, continuation) as TextDragDetector).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as TextDragDetector).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Each new instance works on the PointerInputScope held from construction, and completion
     * becomes its continuation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> TextDragDetector(pointerScope, observer, completion as Continuation<Any?>, 0)
        1 -> TextDragDetector(pointerScope, observer, completion as Continuation<Any?>, 1)
        else -> TextDragDetector(pointerScope, observer, completion as Continuation<Any?>, 2)
    } as Continuation<Unit>

    /**
     * 0 before the suspending call, 1 after it; any other value makes invokeSuspend throw
     * IllegalStateException.
     */
    var label: Int = 0

    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        // At label 0 the outcome is the Result.success(Unit) from invoke, so this
                        // check passes on a normal start.
                        outcome.getOrThrow()
                        // label moves to 1 before the suspending call, so a resume skips the start
                        // and only rethrows a failure through getOrThrow.
                        label = 1
                        // COROUTINE_SUSPENDED is passed up while the block is pending; any other
                        // result means it finished, and Unit is returned.
                        val result = CoroutineLauncher.withContext(WhiteBalanceSuspendTask(pointerScope, observer, null, 2), this)
                        return if (result == suspended) suspended else Unit
                    }
                    1 -> {
                        outcome.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only after a resume at label 1 whose outcome held no failure; the job's
                // own result is dropped.
                return Unit
            }
            // Kind 1 follows kind 0's steps exactly, with FlowCollectors.collect in place of
            // withContext.
            1 -> {
                when (label) {
                    0 -> {
                        outcome.getOrThrow()
                        label = 1
                        // Collects from pointerScope with StoreFetcherBlock2 bound to the observer; the
                        // collected result is dropped, only suspension matters.
                        val result = FlowCollectors.collect(pointerScope, StoreFetcherBlock2(observer, null), this)
                        return if (result == suspended) suspended else Unit
                    }
                    1 -> {
                        outcome.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        outcome.getOrThrow()
                        label = 1
                        // Every handler below wraps the same observer, so each callback in
                        // StoreState acts on one observer.
                        val onStart = StoreNode(observer, 0)
                        // onDrag and onCancel are two FloatSettingCoroutine instances on the same
                        // observer, told apart only by their second argument, 0 or 1.
                        val onDrag = FloatSettingCoroutine(observer, 0)
                        val onCancel = FloatSettingCoroutine(observer, 1)
                        val onDragEnd = StoreBlock(17, observer)
                        // onDragStart wraps the StoreNode and onDragChange wraps onDrag, so those
                        // two reach the observer one layer deeper than onDragEnd, which wraps it
                        // directly; onCancel goes into StoreState unwrapped.
                        val onDragStart = StoreBlock(5, onStart)
                        val onDragChange = StoreBlock2(17, onDrag)
                        // Whatever collect returns, this branch yields only Unit or
                        // COROUTINE_SUSPENDED.
                        val result = FlowCollectors.collect(pointerScope, StoreState(StoreCallback.DEFAULT, null, onDragStart, onDragEnd, onCancel, onDragChange, null), this)
                        // The StoreState takes StoreCallback.DEFAULT first and null in its second
                        // and last places, with onDragStart, onDragEnd, onCancel and onDragChange
                        // in between in that order.
                        return if (result == suspended) suspended else Unit
                    }
                    1 -> {
                        outcome.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
