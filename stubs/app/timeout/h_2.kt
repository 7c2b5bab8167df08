/** Stands for androidx.compose.animation.core.AnimationResult (minified name h_2): the real class, its end reason given by number (1 BoundReached, 2 Finished). */
package app.timeout

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector

typealias h_2 = AnimationResult<Any?, AnimationVector>

fun h_2(endState: k_2, reason: Int): h_2 = AnimationResult(endState, AnimationEndReason.entries[reason - 1])
