/*
 * Saves one float through setFloat with the key and value fixed at construction. Launching the
 * block again writes the same pair.
 */
package app.camera

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched block that saves one float setting: [EditorViewModel.setFloat] with [key]. */
class SetFloatContinuation(
    private val viewModel: EditorViewModel,
    private val value: Float,
    completion: Continuation<Unit>?,
    private val key: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setFloat(key, value)
}
