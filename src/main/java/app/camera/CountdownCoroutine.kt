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
// Library code: the body of foundation DefaultScrollableState.scroll (state.c its MutatorMutex, state.b its ScrollScope).
suspend fun runTask(state: l_2, priority: Int, block: d_2) {
    val mutex=state.c
    val scrollScope=state.b
    val task=d_2(
        state,block,null,14
    )
    coroutineScope(z0_2(priority,mutex,task,scrollScope,null))
}
