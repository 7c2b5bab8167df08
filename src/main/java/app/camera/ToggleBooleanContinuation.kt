/*
 * Calls toggleBoolean with the key and value fixed at construction. The stored boolean is passed
 * on as given; this block never negates it.
 */
package app.camera

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched block that saves one boolean setting: [EditorViewModel.toggleBoolean] with [key]. */
class ToggleBooleanContinuation(
    private val viewModel: EditorViewModel,
    private val value: Boolean,
    completion: Continuation<Unit>?,
    private val key: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.toggleBoolean(key, value)
}
