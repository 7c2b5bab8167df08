package app.camera

import app.ui.util.AppHelpers

/**
 * Writes a boolean preference to DataStore identified by [key].
 *
 * @param key Index selecting which boolean preference to write.
 * @param visible The value to persist.
 */
internal suspend fun EditorViewModel.toggleBoolean(key: Int, visible: Boolean) {
    // The key index is passed to CameraFlagCoroutine unchanged, with no range check here.
    AppHelpers.collectInScope(
        DataStoreHolder.getDataStore2(getApplication()),
        CameraFlagCoroutine(visible, null, key),
    )
}
