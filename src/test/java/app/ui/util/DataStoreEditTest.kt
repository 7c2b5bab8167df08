/*
 * Runs AppHelpers.collectInScope against a real preferences DataStore kept in a file in a
 * temporary folder, to check that edits write through and keep other keys. The store is wrapped as
 * a4.e_2 kind 17, and edit turns a Kotlin block into the raw Function2 the edit path calls with
 * MutablePreferences.
 */
package app.ui.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.Continuation

/** collectInScope edits a real preferences DataStore through the library's edit lambda. */
@RunWith(RobolectricTestRunner::class)
class DataStoreEditTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun editWritesThroughAndKeepsOtherKeys() = runBlocking {
        // The DataStore's own scope runs on IO with a SupervisorJob and is cancelled at the end,
        // so its work does not outlive the test.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val file = folder.newFolder().resolve("settings.preferences_pb")
        // The factory calls the lambda for the store file; each run gets a new folder, so the
        // store starts empty.
        val store = a4.e_2(17, PreferenceDataStoreFactory.create(scope = scope) { file })
        val mode = intPreferencesKey("mode")
        val count = intPreferencesKey("count")
        fun edit(block: (MutablePreferences) -> Unit) = object : Function2<Any?, Any?, Any?> {
            // Only the first argument is used, cast to MutablePreferences; the second is ignored.
            override fun invoke(p1: Any?, p2: Any?): Any? = block(p1 as MutablePreferences)
        }
        AppHelpers.collectInScope(store, edit { it[mode] = 2; it[count] = 1 })
        // The second edit reads the count the first one wrote, so 1 becomes 2, and collectInScope
        // returns the written Preferences.
        val written = AppHelpers.collectInScope(store, edit { it[count] = it[count]!! + 1 })
        assertEquals(2, (written as androidx.datastore.preferences.core.Preferences)[count])
        val read = store.data.first()
        assertEquals(2, read[mode])
        assertEquals(2, read[count])
        scope.cancel()
    }
}
