/*
 * Runs one Animation on the given animatable from startTimeNanos until it ends, and returns the
 * end state with its end reason. Before running, it writes the animation's target value and a true
 * flag into the animatable; endAnimation resets that flag on both the normal path and the
 * cancelled path.
 */
package app.timeout

import b1.l1_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import app.timeout.c_2
import app.timeout.d_2
import app.timeout.h_2
import app.timeout.k_2
import app.timeout.p_2
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationVector

suspend fun runAnimation(animatable: c_2, initialVelocity: Any?, animation: Animation<Any?, AnimationVector>, startTimeNanos: Long): h_2 {
    try {
        animatable.c.K = animatable.a.a(initialVelocity) as p_2
        animatable.e.setValue(animation.targetValue)
        animatable.d.setValue(true)
        val state = animatable.c
        // The end state copies the current state's fields but starts with Long.MIN_VALUE in its
        // fifth slot, the same value endAnimation writes to L.
        val endState = k_2(state.I, state.J.getValue(), d_2.f(state.K), state.L, Long.MIN_VALUE, state.N)
        // Set by the frame callback when the value had to be clamped to the bounds.
        val clampingNeeded = Ref.BooleanRef()
        d_2.c(endState, animation, startTimeNanos, l1_2(animatable, endState, clampingNeeded, 3))
        // The end reason is 1 (BoundReached) when the value was clamped, otherwise 2 (Finished).
        val endReason = if (!clampingNeeded.element) 2 else 1
        endAnimation(animatable)
        return h_2(endState, endReason)
    } catch (e: CancellationException) {
        // endAnimation also runs on cancellation, so cleanup happens before the exception is rethrown.
        endAnimation(animatable)
        throw e
    }
}

private fun endAnimation(animatable: c_2) {
    animatable.c.K.d()
    animatable.c.L = Long.MIN_VALUE
    animatable.d.setValue(false)
}
