package app.camera

import app.ui.util.AppHelpers
import settings.WriteModeAction

/**
 * Persists [mode] to DataStore.
 */
internal suspend fun EditorViewModel.applyMode(mode: Int) {
    // Writes through the same DataStore that applySettings reads from.
    AppHelpers.collectInScope(
        DataStoreHolder.getDataStore(getApplication()),
        WriteModeAction(mode, null),
    )
}
