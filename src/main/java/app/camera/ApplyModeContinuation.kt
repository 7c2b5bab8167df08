package app.camera

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched block that saves the LUT tab: [EditorViewModel.applyMode]. */
class ApplyModeContinuation(
    private val viewModel: EditorViewModel,
    private val mode: Int,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.applyMode(mode)
}
