/*
 * Handles one press. It launches SourceBlock with the session and the press position, suspends
 * until source.awaitRelease gives a Boolean, then launches CameraFlagCoroutine with the session
 * and that Boolean. Both coroutines start in scope through CoroutineLauncher.launch and are not
 * awaited here. invoke moves the Source and the Offset's packed Long into fields of the new
 * instance, since after a resume invokeSuspend can read only fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ui.textfield

import async.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.geometry.Offset
import gesture.Source
import gesture.SourceBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import app.camera.CameraFlagCoroutine

/**
 * Suspend lambda taking a Source, a packed Offset and a continuation; label records where
 * invokeSuspend resumes.
 */
@Suppress("EXPOSED_SUPER_CLASS")
class PressReleaseBlock(
    val scope: CoroutineScope,
    val session: MutableState<PressInteraction.Press?>,
    continuation: Continuation<Any?>?
) : SuspendLambda(3, continuation), (Any?, Any?, Any?) -> Any? {
    override fun invoke(sourceArg: Any?, positionArg: Any?, completion: Any?): Any? {
        val source = sourceArg as Source
        val packedPosition = (positionArg as Offset).packedValue
        val continuation = completion as Continuation<Any?>
        // Each call runs on a new instance, so separate calls never share label, source or
        // position.
        val block = PressReleaseBlock(scope, session, continuation)
        block.source = source
        block.position = packedPosition
        return block.invokeSuspend(Result.success(Unit))
    }

    /**
     * 0 until the wait starts, 1 while it is pending; a resume at any other value throws
     * IllegalStateException.
     */
    var label: Int = 0
    lateinit var source: Source
    /**
     * Holds the Offset's packed Long; SourceBlock receives this raw value, not an Offset.
     */
    var position: Long = 0L

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        var released: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                // The block is launched before the wait, so it runs while the release is awaited.
                CoroutineLauncher.launch(scope, null, null, SourceBlock(session, position, null), 3)
                // Set before suspending, so the resume takes the label 1 branch and reads the
                // Boolean result.
                label = 1
                released = source.awaitRelease(this)
                if (released == suspended) {
                    return suspended
                }
            }
            1 -> {
                // A failed wait rethrows here, so CameraFlagCoroutine is launched only after
                // awaitRelease has completed normally.
                released = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val wasReleased = released as Boolean
        CoroutineLauncher.launch(scope, null, null, CameraFlagCoroutine(session, wasReleased, null), 3)
        // Both launched coroutines run on their own; this block ends with Unit as soon as the
        // second one is started.
        return Unit
    }
}
