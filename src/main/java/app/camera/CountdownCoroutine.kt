package app.camera

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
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

