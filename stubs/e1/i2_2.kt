package e1

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.MutableStateFlow

/** Stands for androidx.compose.runtime.Recomposer (minified name i2_2): the real recomposer, its private state reached by reflection. */
class i2_2(@JvmField val real: Recomposer) {
    private fun field(name: String) = Recomposer::class.java.getDeclaredField(name).apply { isAccessible = true }

    /** stateLock */
    val b: Any get() = field("stateLock").get(real)

    /** closeCause */
    var d: Throwable?
        get() = field("closeCause").get(real) as Throwable?
        set(value) = field("closeCause").set(real, value)

    /** _state */
    @Suppress("UNCHECKED_CAST")
    val t: MutableStateFlow<Recomposer.State> get() = field("_state").get(real) as MutableStateFlow<Recomposer.State>
}
