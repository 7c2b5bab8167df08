/*
 * Replays AppHelpers.VignetteSlider with the stored value, change callback and modifier. The
 * composer argument must be a Composer; it is wrapped with s_2.of, and changed goes through a0_2.z
 * with its lowest bit set.
 */
package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.effect.s_2
import app.ui.util.AppHelpers

/** Restart lambda of the linear slider AppHelpers.VignetteSlider (kind 3). */
class VignetteSliderRestart(private val value: Float, private val onChange: Function1<Any?, Any?>, private val modifier: Modifier, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        AppHelpers.VignetteSlider(value, onChange, modifier, s_2.of(composer as Composer), app.ui.effect.a0_2.z(changed or 1))
        return Unit
    }
}
