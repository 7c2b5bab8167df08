package app.camera

import app.ui.util.AppHelpers
import settings.WriteModeAction

/**
 * Persists [mode] to DataStore.
 */
internal suspend fun EditorViewModel.applyMode(mode: Int) {
    // Writes through the same DataStore that applySettings reads from.
    AppHelpers.collectInScope(
        DataStoreHolder.getDataStore2(getApplication()),
        WriteModeAction(mode, null),
    )
}
