package gesture

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState

/**
 * Stands for the press block that Compose's tapPressTextFieldModifier launches on a press (readable
 * name SourceBlock; a lambda private to the library): a new Press at the position takes the old
 * one's place (this copy's state has no interaction source to tell).
 */
class SourceBlock(val session: MutableState<PressInteraction.Press?>, val position: Long, continuation: Continuation<Any?>?) : (Any?, Any?) -> Any? {
    /**
     * Both arguments are ignored and Unit comes back at once; the library's block suspends to emit
     * to its interaction source.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        session.value = PressInteraction.Press(Offset(position))
        return Unit
    }
}
