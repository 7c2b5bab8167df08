/** Stands for the frame callback of androidx.compose.animation.core.Animatable.runAnimation (minified name b1.l1_2, kind 3): keeps the Animatable's state in step and stops at its bounds. */
package b1

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector
import app.timeout.J
import app.timeout.c
import app.timeout.c_2
import app.timeout.k_2
import kotlin.jvm.internal.Ref

class l1_2(
    private val animatable: c_2,
    private val endState: k_2,
    private val clampingNeeded: Ref.BooleanRef,
    private val kind: Int,
) : (AnimationScope<Any?, AnimationVector>) -> Unit {
    /**
     * Unlike the frame callback in Animatable.runAnimation, this stub never calls the caller's
     * per-frame block, on clamped or ordinary frames.
     */
    override fun invoke(scope: AnimationScope<Any?, AnimationVector>) {
        shim.Kt.call("androidx.compose.animation.core.SuspendAnimationKt", null, "updateState", scope, animatable.c)
        val clamped = shim.Kt.call(Animatable::class.java, animatable, "clampToBounds", scope.value)
        if (clamped != scope.value) {
            animatable.c.J.value = clamped
            endState.J.value = clamped
            scope.cancelAnimation()
            clampingNeeded.element = true
        }
    }
}
