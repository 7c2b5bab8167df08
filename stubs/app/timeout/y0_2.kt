/** Stands for androidx.compose.animation.core.Animation (minified name y0_2): the real interface. */
package app.timeout

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationVector

typealias y0_2 = Animation<Any?, AnimationVector>

/** targetValue */
val y0_2.c: Any? get() = targetValue
