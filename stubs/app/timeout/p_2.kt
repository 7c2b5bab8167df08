/** Stands for androidx.compose.animation.core.AnimationVector (minified name p_2): the real class. */
package app.timeout

import androidx.compose.animation.core.AnimationVector

typealias p_2 = AnimationVector

/** reset(), internal to animation-core: sets every component to 0 */
fun p_2.d() {
    AnimationVector::class.java.getDeclaredMethod("reset\$animation_core").invoke(this)
}
