@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ui.pager

import async.CoroutineLauncher
import coroutines.CoroutineScope
import geometry.Position
import gesture.Source
import gesture.SourceBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import press.PressSession
import app.camera.CameraFlagCoroutine

/**
 * Suspend lambda taking a Source, a packed Position and a continuation; label records where
 * invokeSuspend resumes.
 */
@Suppress("EXPOSED_SUPER_CLASS")
class ScheduledLoader(
    val scope: CoroutineScope,
    val session: PressSession,
    continuation: Continuation<Any?>?
) : SuspendLambda(3, continuation), (Any?, Any?, Any?) -> Any? {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val r = o as Source
        val a1 = (o1 as Position).packedValue
        val d = o2 as Continuation<Any?>
        // Each call runs on a new instance, so separate calls never share label, source or
        // position.
        val loader = ScheduledLoader(scope, session, d)
        loader.source = r
        loader.position = a1
        return loader.invokeSuspend(Result.success(Unit))
    }

    var label: Int = 0
    lateinit var source: Source
    var position: Long = 0L

    public override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        var o1: Any?
        when (label) {
            0 -> {
                o.getOrThrow()
                val src = source
                val pos = position
                // The block is launched before the wait, so it runs while the release is awaited.
                CoroutineLauncher.launch(scope, null, null, SourceBlock(session, pos, null), 3)
                // Set before suspending, so the resume takes the label 1 branch and reads the
                // Boolean result.
                label = 1
                o1 = src.awaitRelease(this)
                if (o1 == suspended) {
                    return suspended
                }
            }
            1 -> {
                o1 = o.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val ok = o1 as Boolean
        CoroutineLauncher.launch(scope, null, null, CameraFlagCoroutine(session, ok, null), 3)
        return Unit
    }
}
