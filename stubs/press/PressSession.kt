package press

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

/**
 * Stands for the pressed-interaction state of Compose's tapPressTextFieldModifier (readable name
 * PressSession): the real MutableState of the current press.
 */
typealias PressSession = MutableState<PressInteraction.Press?>
