/*
 * Renders the aspect-ratio menu content in a ComposeHost, with its state kept in the test, and
 * clicks, toggles and types into it through semantics. Each callback writes back to its state, so
 * the menu recomposes as it would on screen. The ratio and stretch callbacks are also recorded in
 * lists. The stretch field appears only while anamorphic is on.
 */
package app.controls

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.ui.effect.s_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.theme.ComposeHost
import yorkshire.systems.lento.model.AspectRatio

@RunWith(RobolectricTestRunner::class)
class OverflowMenuTest {
    /**
     * Adapts a typed lambda to the untyped one-argument callback the menu takes, with the value
     * cast to T unchecked.
     */
    private fun <T> on(block: (T) -> Unit) = object : Function1<Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?): Any? = block(p1 as T)
    }

    @Test
    fun menuPicksRatioAnamorphicStretchAndRotary() {
        val ratio = mutableStateOf(AspectRatio.Full)
        val anamorphic = mutableStateOf(false)
        val stretch = mutableStateOf(1.33f)
        val rotary = mutableStateOf(false)
        val ratios = mutableListOf<AspectRatio>()
        val stretches = mutableListOf<Float>()
        val host = ComposeHost {
            Column {
                AspectRatioMenuContent(anamorphic.value, ratio.value, on<AspectRatio> { ratios += it; ratio.value = it }, on<Boolean> { anamorphic.value = it },
                    stretch.value, on<Float> { stretches += it; stretch.value = it }, rotary.value, on<Boolean> { rotary.value = it })
                    .invoke(this, s_2.of(currentComposer), 0)
            }
        }
        assertEquals(listOf("Aspect ratio:", "Full", "4:3", "16:9", "Anamorphic", "Rotary controls"), host.texts())
        host.click("4:3")
        host.click("16:9")
        host.click("Full")
        assertEquals(listOf(AspectRatio.Four3, AspectRatio.Sixteen9, AspectRatio.Full), ratios)

        // The switches are the toggleable nodes in order: anamorphic first, rotary second.
        val switches = { host.nodes(merged = true).filter { SemanticsProperties.ToggleableState in it.config } }
        val flip = { index: Int -> switches()[index].config[SemanticsActions.OnClick].action!!.invoke(); host.idle() }
        flip(0)
        assertTrue(anamorphic.value)
        val field = { host.nodes().first { SemanticsActions.SetText in it.config } }
        assertEquals("1.33", field().config[SemanticsProperties.EditableText].text)
        // Only 2.5 is accepted. Text that does not parse, zero, a negative number and an empty
        // field all leave the stretch alone and send nothing.
        for (typed in listOf("abc", "0", "-2", "", "2.5")) {
            field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(typed))
            host.idle()
        }
        assertEquals(listOf(2.5f), stretches)
        // The field shows the value that was accepted.
        assertEquals("2.5", field().config[SemanticsProperties.EditableText].text)
        flip(0)
        assertFalse(anamorphic.value)
        // Turning anamorphic off removes the stretch field along with its label.
        assertFalse("Stretch factor:" in host.texts())

        flip(1)
        assertTrue(rotary.value)
        flip(1)
        assertFalse(rotary.value)
    }
}
