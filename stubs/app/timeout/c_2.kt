/** Stands for androidx.compose.animation.core.Animatable (minified name c_2): the real class, its private state read by reflection. */
package app.timeout

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState

typealias c_2 = Animatable<Any?, AnimationVector>

private fun <R> Animatable<*, *>.field(name: String): R =
    Animatable::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as R

/** typeConverter */
val c_2.a: TwoWayConverter<Any?, AnimationVector> get() = typeConverter

/** internalState */
val c_2.c: k_2 get() = field<AnimationState<Any?, AnimationVector>>("internalState")

/** isRunning's state */
val c_2.d: MutableState<Boolean> get() = field("isRunning\$delegate")

/** targetValue's state */
val c_2.e: MutableState<Any?> get() = field("targetValue\$delegate")

/** convertToVector */
fun TwoWayConverter<Any?, AnimationVector>.a(value: Any?): AnimationVector = convertToVector(value)

/** The state's getter and setter under their JVM names. */
fun <T> MutableState<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}
