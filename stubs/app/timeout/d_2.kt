/** Stands for animation-core's merged AnimationVectorsKt and SuspendAnimationKt (minified name d_2): hands on to the real functions. */
package app.timeout

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object d_2 {
    /** AnimationVector.copy(), internal to animation-core */
    fun f(vector: AnimationVector): AnimationVector =
        shim.Kt.call("androidx.compose.animation.core.AnimationVectorsKt", null, "copy", vector) as AnimationVector

    /** AnimationState.animate(animation, startTimeNanos, block), internal to animation-core */
    suspend fun c(state: k_2, animation: Animation<Any?, AnimationVector>, startTimeNanos: Long, block: (AnimationScope<Any?, AnimationVector>) -> Unit) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            shim.Kt.call("androidx.compose.animation.core.SuspendAnimationKt", null, "animate", state, animation, startTimeNanos, block, continuation)
        }
    }
}
