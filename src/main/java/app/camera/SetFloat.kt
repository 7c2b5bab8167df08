package app.camera

import app.ui.util.AppHelpers

/**
 * Writes a float preference to DataStore identified by [key].
 *
 * @param key Index selecting which float preference to write.
 * @param value The value to persist.
 */
internal suspend fun EditorViewModel.setFloat(key: Int, value: Float) {
    // The key index is passed to FloatPreferenceWriter unchanged, with no range check
    // here.
    AppHelpers.collectInScope(
        DataStoreHolder.getDataStore(getApplication()),
        FloatPreferenceWriter(value, null, key),
    )
}
