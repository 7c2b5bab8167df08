/*
 * Runs Animatable.runAnimation to its end inside runBlocking, with a MonotonicFrameClock that
 * moves 16 ms per frame, so a 100 ms tween ends after a fixed number of frames. One run reaches
 * its target and the other is cut short by bounds set on the Animatable. Both check the end reason
 * in the returned h_2 and that the Animatable is no longer running.
 */
package app.timeout

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The animation run loop (Animatable.runAnimation) driven frame by frame by a 16 ms clock. */
class RunAnimationTest {
    private object Frames : MonotonicFrameClock {
        var now = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            // Each call adds 16 ms, in nanoseconds, before calling onFrame; now lives in an
            // object, so it keeps growing across both runs in a test.
            now += 16_000_000L
            return onFrame(now)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(animatable: Animatable<Float, *>, target: Float): h_2 = runBlocking(Frames) {
        val animation = TargetBasedAnimation(tween(100), Float.VectorConverter, animatable.value, target)
        // Unchecked casts fit the Animatable and the typed animation to runAnimation's parameter
        // types, c_2 and Animation<Any?, AnimationVector>.
        runAnimation(animatable as c_2, 0f, animation as Animation<Any?, AnimationVector>, Long.MIN_VALUE)
    }

    @Test
    fun runsToTheTargetOrStopsAtTheBound() {
        val free = Animatable(0f)
        val finished = run(free, 1f)
        assertEquals(AnimationEndReason.Finished, finished.endReason)
        assertEquals(1f, free.value)
        assertEquals(1f, free.targetValue)
        assertFalse(free.isRunning)

        val bounded = Animatable(0f).apply { updateBounds(0f, 0.5f) }
        // Bounds of 0 to 0.5 stop the run toward 1 at 0.5, so both the Animatable and the returned
        // end state hold the bound.
        val stopped = run(bounded, 1f)
        assertEquals(AnimationEndReason.BoundReached, stopped.endReason)
        assertEquals(0.5f, bounded.value)
        assertEquals(0.5f, stopped.endState.value)
        assertFalse(bounded.isRunning)
    }
}
