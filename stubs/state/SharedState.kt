package state

import androidx.compose.ui.platform.ViewConfiguration

/**
 * Stands for Compose foundation's ClicksCounter (readable name SharedState; the library's class is
 * private to its file, so made by reflection): holds the real counter for the configuration.
 */
class SharedState(viewConfiguration: ViewConfiguration) {
    val counter: Any = Class.forName("androidx.compose.foundation.text.selection.ClicksCounter")
        .getDeclaredConstructor(ViewConfiguration::class.java).apply { isAccessible = true }.newInstance(viewConfiguration)
}
