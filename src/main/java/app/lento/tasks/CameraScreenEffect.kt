/*
 * Serves as the body of a launched coroutine on the camera screen, with kind picking the job. Kind
 * 13 collects the view model's effects and calls takePicture once per value; any other kind clears
 * focusPoint two seconds after launch if it was set. Each constructor fills only the fields its
 * kind reads and leaves the rest null, so the kind must match the constructor used.
 */
package app.lento.tasks

import androidx.compose.runtime.MutableState
import app.camera.EditorViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Launched blocks of the camera screen. Kind 13 takes a picture on each event of the view model
 * (the volume-down key); kind 12 clears the focus point a while after it was set.
 */
class CameraScreenEffect private constructor(
    private val kind: Int,
    private val viewModel: EditorViewModel?,
    private val takePicture: (() -> Any?)?,
    private val focusPoint: MutableState<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(viewModel: EditorViewModel, takePicture: () -> Any?, completion: Continuation<Unit>?, kind: Int) :
        this(kind, viewModel, takePicture, null)

    constructor(focusPoint: MutableState<Any?>, completion: Continuation<Unit>?, kind: Int) :
        this(kind, null, null, focusPoint)

    /**
     * Starts run directly on the given continuation without a dispatch; the return is run's result
     * or the suspended marker, which is how a suspend lambda reports to its caller.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        if (kind == 13) {
            viewModel!!.effects.collect { takePicture!!() }
        } else if (focusPoint!!.value != null) {
            // If the coroutine is cancelled during the 2000 ms wait, for example by a relaunch,
            // the assignment below never runs and this block leaves the point set.
            delay(2000)
            focusPoint.value = null
        }
    }
}
