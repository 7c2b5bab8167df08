package app.camera

import app.ui.util.AppHelpers

/**
 * Writes a boolean preference to DataStore identified by [key].
 *
 * @param key Index selecting which boolean preference to write.
 * @param enabled The value to persist.
 */
internal suspend fun EditorViewModel.toggleBoolean(key: Int, enabled: Boolean) {
    // The key index is passed to CameraFlagCoroutine unchanged, with no range check here.
    AppHelpers.collectInScope(
        DataStoreHolder.getDataStore(getApplication()),
        CameraFlagCoroutine(enabled, null, key),
    )
}
