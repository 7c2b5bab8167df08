/*
 * Replays AppHelpers.ClickableIconButton with the enabled flag and the two callbacks it was built
 * with. invoke wraps the Composer with s_2.of and passes changed, with its lowest bit set, through
 * a0_2.z.
 */
package components

import androidx.compose.runtime.Composer
import app.ui.effect.s_2
import app.ui.util.AppHelpers

/** Restart lambda of AppHelpers.ClickableIconButton. */
class ClickableIconButtonRestart(private val enabled: Boolean, private val onLongClick: Function0<Any?>, private val onClick: Function0<Any?>, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        AppHelpers.ClickableIconButton(enabled, onLongClick, onClick, s_2.of(composer as Composer), app.ui.effect.a0_2.z(changed or 1))
        return Unit
    }
}
