package app.camera

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

/**
 * Writes a boolean preference to DataStore identified by [key].
 *
 * @param key Index selecting which boolean preference to write.
 * @param visible The value to persist.
 */
internal suspend fun EditorViewModel.toggleBoolean(key: Int, visible: Boolean) {
    // The key index is passed to CameraFlagCoroutine unchanged, with no range check here.
    DataStoreHolder.getDataStore2(getApplication()).edit(
        CameraFlagCoroutine(visible, null, key) as suspend (MutablePreferences) -> Unit,
    )
}
