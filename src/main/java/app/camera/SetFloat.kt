package app.camera

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

/**
 * Writes a float preference to DataStore identified by [key].
 *
 * @param key Index selecting which float preference to write.
 * @param value The value to persist.
 */
internal suspend fun EditorViewModel.setFloat(key: Int, value: Float) {
    // The key index is passed to ContinuationExposureCompensation unchanged, with no range check
    // here.
    DataStoreHolder.getDataStore2(getApplication()).edit(
        ContinuationExposureCompensation(value, null, key) as suspend (MutablePreferences) -> Unit,
    )
}
