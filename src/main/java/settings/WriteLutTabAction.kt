/*
 * Runs inside a DataStore edit and only sets EditorViewModel.LUT_TAB to tab on the
 * MutablePreferences it is handed, replacing any value stored before.
 */
package settings

import androidx.datastore.preferences.core.MutablePreferences
import app.camera.EditorViewModel
import kotlin.coroutines.Continuation

/** DataStore edit that writes the LUT tab [tab]. */
class WriteLutTabAction(
    private val tab: Int,
    completion: Continuation<Unit>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[EditorViewModel.LUT_TAB] = tab
    }
}
