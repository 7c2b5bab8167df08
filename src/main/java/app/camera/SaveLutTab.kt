package app.camera

import app.ui.util.AppHelpers
import settings.WriteLutTabAction

/**
 * Persists the LUT picker's [tab] to DataStore.
 */
internal suspend fun EditorViewModel.saveLutTab(tab: Int) {
    // Writes through the same DataStore that applySettings reads from.
    AppHelpers.collectInScope(
        DataStoreHolder.getDataStore(getApplication()),
        WriteLutTabAction(tab, null),
    )
}
