package app.camera

import app.lento.tasks.d_2
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import n0.z0_2
import p0.l_2
import kotlin.time.Duration.Companion.milliseconds

// Counts down from 5 in one-second steps, then runs the action.
 suspend fun countdown(action: () -> Unit, display: MutableIntState) {
    var i = 5
     while (i >= 1) {
        display.intValue = i
         delay(1000.milliseconds)
         i--
    }
    // The display reads 0 before action runs, about five seconds after starting.
    display.intValue = 0
    action()
}
// Library code: the body of foundation DefaultScrollableState.scroll (h.c its MutatorMutex, h.b its ScrollScope, i the priority).
suspend fun runTask(h: l_2, i: Int, r: d_2) {
    val c=h.c
    val b=h.b
    val d=d_2(
        h,r,null,14
    )
    coroutineScope(z0_2(i,c,d,b,null))
}
