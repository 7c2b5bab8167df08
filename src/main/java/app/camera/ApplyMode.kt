package app.camera

import androidx.datastore.preferences.core.edit
import settings.WriteModeAction

/**
 * Persists [mode] to DataStore.
 */
internal suspend fun EditorViewModel.applyMode(mode: Int) {
    // Writes through the same DataStore that applySettings reads from.
    DataStoreHolder.getDataStore2(getApplication()).edit(
        WriteModeAction(mode, null),
    )
}
