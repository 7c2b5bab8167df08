package a4

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/**
 * Stands for a merged class (minified name a4.e_2); kind 17 is DataStore's PreferenceDataStore
 * around a store (internal, so made by name); `c` = updateData.
 */
class e_2(kind: Int, delegate: DataStore<Preferences>) : DataStore<Preferences> {
    /**
     * kind goes unused: every instance wraps the delegate in a PreferenceDataStore.
     */
    @Suppress("UNCHECKED_CAST")
    private val store = Class.forName("androidx.datastore.preferences.core.PreferenceDataStore")
        .getConstructor(DataStore::class.java).newInstance(delegate) as DataStore<Preferences>

    override val data get() = store.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = store.updateData(transform)

    @Suppress("UNCHECKED_CAST")
    suspend fun c(transform: Function2<Preferences, Continuation<Preferences>, Any?>): Preferences =
        store.updateData(transform as suspend (Preferences) -> Preferences)
}
