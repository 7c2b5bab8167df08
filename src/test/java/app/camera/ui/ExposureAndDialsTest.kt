/*
 * Renders camera controls in a ComposeHost and drives them through semantics actions and raw touch
 * events, recording each callback's values in lists. The first test covers the exposure slider,
 * which moves in whole steps of an EV fraction, and the white balance chips. The second test
 * covers the LUT intensity and focus dials, which report progress on a 0 to 127 scale.
 */
package app.camera.ui

import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.model.WhiteBalanceMode
import app.ui.effect.s_2
import app.ui.util.AppHelpers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.theme.ComposeHost

@RunWith(RobolectricTestRunner::class)
class ExposureAndDialsTest {
    /**
     * Wraps a list as the one-argument callback the composables take, so every value they send is
     * kept in order.
     */
    private fun into(list: MutableList<Any?>) = object : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = list.add(p1)
    }

    @Test
    fun exposureLabelSliderOverEvIndexesAndWhiteBalance() {
        val ev = mutableListOf<Any?>()
        val wb = mutableListOf<Any?>()
        val host = ComposeHost {
            // Index -3 at a step of one third gives the label -1.0, and the index range -6..6
            // becomes the slider's range.
            CameraScreenUtils.ExposureAndWhiteBalance(0f, -3, -6..6, 1f / 3, WhiteBalanceMode.Auto, into(ev), into(wb), Modifier, s_2.of(currentComposer), 0)
        }
        assertTrue("Exposure: -1.0" in host.texts())
        val slider = host.nodes(merged = true).first { SemanticsActions.SetProgress in it.config }
        val range = slider.config[SemanticsProperties.ProgressBarRangeInfo]
        assertEquals(-6f..6f, range.range)
        assertEquals(-3f, range.current)
        // Setting the slider to 2.4 reports index 2, so the callback receives a whole step.
        slider.config[SemanticsActions.SetProgress].action!!.invoke(2.4f)
        host.idle()
        assertEquals(listOf(2), ev)
        val chips = host.nodes(merged = true).filter { SemanticsProperties.ToggleableState in it.config }
        // The chips appear in WhiteBalanceMode order, so the Cloudy entry's index picks its chip.
        chips[WhiteBalanceMode.entries.indexOf(WhiteBalanceMode.Cloudy)].config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(WhiteBalanceMode.Cloudy), wb)
    }

    @Test
    fun dialsShowTheirMappedValueAndFocusResetsToAuto() {
        val focus = mutableListOf<Any?>()
        val intensity = mutableListOf<Any?>()
        val host = ComposeHost {
            Column {
                CameraScreenUtils.LutIntensitySlider(0.5f, into(intensity), 0f, Modifier, s_2.of(currentComposer), 0)
                AppHelpers.FocusOffsetSlider(-0.5f, into(focus), 0f, Modifier, s_2.of(currentComposer), 0)
            }
        }
        // Focus -0.5 shows as a pull, with the value on the next line.
        assertTrue(host.texts().containsAll(listOf("LUT intensity", "0.50", "Focus", "pull\n-0.50")))
        val dials = host.nodes().filter { SemanticsProperties.ProgressBarRangeInfo in it.config }.map { it.config[SemanticsProperties.ProgressBarRangeInfo].current }
        // Intensity 0.5 reads as 64 of 127, because 0.5 × 127 = 63.5 rounds up.
        assertEquals(listOf(64f, 32f), dials)

        // Dragged right past the touch slop by a quarter of its 200 dp radius, the dial turns from 64
        // to 96 of 127; far to the left it stops at 0.
        val centre = host.nodes().first { SemanticsProperties.ProgressBarRangeInfo in it.config }.boundsInRoot.center
        val slop = ViewConfiguration.get(host.view.context).scaledTouchSlop
        val time = SystemClock.uptimeMillis()
        // The first move goes past the touch slop so the drag begins, then 50 dp further. The
        // second move jumps far enough left to pin the dial at its minimum.
        for ((action, dx) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to slop + 50 * host.view.resources.displayMetrics.density, MotionEvent.ACTION_MOVE to -300f, MotionEvent.ACTION_UP to -300f)) {
            host.view.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, centre.x + dx, centre.y, 0))
            host.idle()
        }
        // The dial reports its step divided by 127, so 96 arrives as 96/127 rather than as a
        // rounded decimal.
        assertEquals(listOf(96 / 127f, 0f), intensity)
        // Clicking the first clickable merged node sends focus 0f, resetting the offset.
        host.nodes(merged = true).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(0f), focus)
    }
}
