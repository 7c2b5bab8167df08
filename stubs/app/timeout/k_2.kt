/** Stands for androidx.compose.animation.core.AnimationState (minified name k_2): the real class, its private and internal members reached by reflection. */
package app.timeout

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState

typealias k_2 = AnimationState<Any?, AnimationVector>

private fun k_2.set(name: String, type: Class<*>, value: Any?) {
    AnimationState::class.java.getDeclaredMethod(name, type).invoke(this, value)
}

/** typeConverter */
val k_2.I: TwoWayConverter<Any?, AnimationVector> get() = typeConverter

/** value's state */
@Suppress("UNCHECKED_CAST")
val k_2.J: MutableState<Any?>
    get() = AnimationState::class.java.getDeclaredField("value\$delegate").apply { isAccessible = true }.get(this) as MutableState<Any?>

/** velocityVector */
var k_2.K: AnimationVector
    get() = velocityVector
    set(v) = set("setVelocityVector\$animation_core", AnimationVector::class.java, v)

/** lastFrameTimeNanos */
var k_2.L: Long
    get() = lastFrameTimeNanos
    set(v) = set("setLastFrameTimeNanos\$animation_core", Long::class.javaPrimitiveType!!, v)

/** isRunning */
val k_2.N: Boolean get() = isRunning
