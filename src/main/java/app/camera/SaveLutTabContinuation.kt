/*
 * When launched, runs saveLutTab for the tab held at construction. The receiving scope plays no
 * part in the write.
 */
package app.camera

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched block that saves the LUT tab: [EditorViewModel.saveLutTab]. */
class SaveLutTabContinuation(
    private val viewModel: EditorViewModel,
    private val tab: Int,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveLutTab(tab)
}
