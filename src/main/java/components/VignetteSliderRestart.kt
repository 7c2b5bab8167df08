package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.effect.s_2
import app.ui.util.AppHelpers

/** Restart lambda of the linear slider AppHelpers.VignetteSlider (kind 3). */
class VignetteSliderRestart(private val value: Float, private val onChange: p5.c_2<Any?, Any?>, private val modifier: Modifier, private val changed: Int, private val kind: Int) : p5.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        AppHelpers.VignetteSlider(value, onChange, modifier, s_2.of(composer as Composer), app.ui.effect.a0_2.z(changed or 1))
        return Unit
    }
}
