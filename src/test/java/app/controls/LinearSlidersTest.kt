/*
 * Checks three linear sliders in a ComposeHost: their labels, the values they report when set
 * through semantics, and how the focus label follows the state it is given. The LUT and grain
 * callbacks pass through ValueForwarder before reaching their lists, while the focus callback goes
 * straight into its list.
 */
package app.controls

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import callbacks.ValueForwarder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.theme.ComposeHost

@RunWith(RobolectricTestRunner::class)
class LinearSlidersTest {
    private fun into(list: MutableList<Any?>) = object : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = list.add(p1)
    }

    @Suppress("UNCHECKED_CAST")
    private fun Function1<Any?, Any?>.asFloat() = this as (Float) -> Unit

    @Test
    fun lutGrainAndFocusSlidersReportTheirValues() {
        val lut = mutableListOf<Any?>()
        val grain = mutableListOf<Any?>()
        val focus = mutableListOf<Any?>()
        val offset = mutableStateOf(0f)
        val host = ComposeHost {
            Column {
                sliders.LutIntensityLinearSlider(0.5f, ValueForwarder(into(lut), 2).asFloat(), Modifier)
                sliders.GrainLinearSlider(0.1f, ValueForwarder(into(grain), 3).asFloat(), Modifier)
                sliders.FocusLinearSlider(offset.value, into(focus).asFloat(), Modifier)
            }
        }
        assertEquals(listOf("LUT intensity: 0.50", "Grain: 0.10", "Focus: auto"), host.texts())
        val sliders = { host.nodes(merged = true).filter { SemanticsActions.SetProgress in it.config } }
        val drag = { index: Int, to: Float -> sliders()[index].config[SemanticsActions.SetProgress].action!!.invoke(to); host.idle() }
        assertEquals(3, sliders().size)
        drag(0, 0.75f)
        drag(1, 0.9f)
        // Focus 0.04 comes back as 0, so a small offset snaps to auto, while -0.5 passes through
        // unchanged.
        drag(2, 0.04f)
        drag(2, -0.5f)
        assertEquals(listOf(0.75f), lut)
        // Setting the grain slider to 0.9 reports 0.3, so the grain slider maps its position
        // before reporting it.
        assertEquals(listOf(0.3f), grain)
        assertEquals(listOf(0f, -0.5f), focus)
        // The focus label shows whatever the offset state holds, so writing the state alone
        // updates it.
        offset.value = -0.5f
        host.idle()
        assertTrue("Focus: -0.50" in host.texts())
    }
}
