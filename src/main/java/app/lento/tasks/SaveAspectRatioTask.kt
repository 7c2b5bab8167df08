/*
 * Saves the chosen aspect ratio to the preferences DataStore when the coroutine runs; the
 * continuation and kind arguments are accepted but not kept.
 */
package app.lento.tasks

import androidx.datastore.preferences.core.edit
import app.camera.DataStoreHolder
import app.camera.EditorViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import yorkshire.systems.lento.model.AspectRatio

/** Launched block that saves the aspect ratio by name (kind 14, the only kind created). */
class SaveAspectRatioTask(
    private val viewModel: EditorViewModel,
    private val ratio: AspectRatio,
    completion: Continuation<Unit>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DataStoreHolder.getDataStore(viewModel.getApplication()).edit {
            // The enum constant's name is what gets stored, so renaming an AspectRatio constant
            // leaves earlier saved values under a name that no longer matches.
            it[EditorViewModel.ASPECT_RATIO] = ratio.name
        }
    }
}
