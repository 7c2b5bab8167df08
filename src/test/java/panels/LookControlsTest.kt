/*
 * Renders LookControlsPanel in a ComposeHost with every value held in a Look of mutable states, so
 * changing a state recomposes the panel as a real caller would. Toolbar icons are found as merged
 * semantics nodes carrying a ToggleableState and pressed through their OnClick action; the visible
 * texts then show which panels are open. The tests cover icon toggles, the extra icons that appear
 * for a LUT and a focusing lens, the rotary and linear slider switch, and the overflow menu that
 * opens in a popup window of its own.
 */
package panels

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import app.model.WhiteBalanceMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import ui.theme.ComposeHost
import yorkshire.systems.lento.model.AspectRatio
import yorkshire.systems.lento.model.TinyLut

@RunWith(RobolectricTestRunner::class)
class LookControlsTest {
    private class Look {
        val lut = mutableStateOf<TinyLut?>(null)
        val lutOn = mutableStateOf(false)
        val grainOn = mutableStateOf(false)
        val vignetteOn = mutableStateOf(false)
        val focusable = mutableStateOf(false)
        val focusOn = mutableStateOf(false)
        val exposureOn = mutableStateOf(false)
        val rotary = mutableStateOf(false)
        val ratio = mutableStateOf(AspectRatio.Full)
    }

    /**
     * Returns Unit explicitly because the panel takes a raw Function0 whose result is typed Any?.
     */
    private fun flip(state: androidx.compose.runtime.MutableState<Boolean>) = object : Function0<Any?> {
        override fun invoke(): Any? { state.value = !state.value; return Unit }
    }

    /**
     * Unchecked cast of the raw argument; callbacks no test watches are passed as set with an
     * empty block.
     */
    private fun <T> set(block: (T) -> Unit) = object : Function1<Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?): Any? = block(p1 as T)
    }

    private fun host(look: Look) = ComposeHost {
        val none = object : Function0<Any?> { override fun invoke(): Any? = Unit }
        // Arguments follow the panel's parameter order, and the states read here make the host
        // recompose whenever a flip changes them. The fixed values feed the texts below: grain
        // 0.1, vignette 0.3, LUT intensity 0.5, and exposure -3 with a step of 1/3, which the test
        // expects to show as "Exposure: -1.0".
        LookControlsPanel(
            look.ratio.value, 0f, set<AspectRatio> { look.ratio.value = it }, false, 1.33f, set<Boolean> {}, set<Float> {},
            look.rotary.value, set<Boolean> { look.rotary.value = it }, false, none, true, none,
            look.grainOn.value, flip(look.grainOn), 0.1f, set<Float> {}, look.vignetteOn.value, flip(look.vignetteOn), 0.3f, set<Float> {},
            look.lut.value, look.lutOn.value, flip(look.lutOn), 0.5f, set<Float> {}, look.exposureOn.value, flip(look.exposureOn),
            -3, -6..6, 1f / 3, WhiteBalanceMode.Auto, set<Int> {}, set<WhiteBalanceMode> {},
            look.focusable.value, look.focusOn.value, flip(look.focusOn), 0f, set<Float> {}, set<Boolean> {},
        )
    }

    /**
     * Merged nodes are used so each icon button is one node carrying its toggle state.
     */
    private fun ComposeHost.icons() = nodes(merged = true).filter { SemanticsProperties.ToggleableState in it.config }
    /**
     * Calls the semantics OnClick action directly, then idles so the recomposition lands before
     * the next query.
     */
    private fun ComposeHost.press(node: SemanticsNode) { node.config[SemanticsActions.OnClick].action!!.invoke(); idle() }

    @Test
    fun toolbarIconsTogglePanels() {
        val look = Look()
        val host = host(look)
        // grain, vignette, exposure, overflow: no LUT icon without a LUT, no focus icon without a focusing lens
        assertEquals(4, host.icons().size)
        // Indices follow the order in the comment above: grain, vignette, exposure.
        host.press(host.icons()[0])
        host.press(host.icons()[1])
        host.press(host.icons()[2])
        assertTrue(look.grainOn.value && look.vignetteOn.value && look.exposureOn.value)
        assertTrue(host.texts().containsAll(listOf("Grain: 0.10", "Vignette: 0.30", "Exposure: -1.0")))
        // Pressing grain again closes its panel, and its text leaves the tree.
        host.press(host.icons()[0])
        assertFalse(look.grainOn.value)
        assertFalse("Grain: 0.10" in host.texts())
        host.press(host.icons()[2])
        assertFalse(look.exposureOn.value)

        look.lut.value = TinyLut("Kodak", "Kodak Ektar 100", yorkshire.systems.lento.R.drawable.kodak_ektar_100, false)
        look.focusable.value = true
        host.idle()
        // With a LUT and a focusing lens set, the LUT and focus icons join, making six; the
        // presses below expect index 0 to be the LUT icon and index 3 the focus icon.
        assertEquals(6, host.icons().size)
        host.press(host.icons()[0])
        host.press(host.icons()[3])
        assertTrue(look.lutOn.value && look.focusOn.value)
        assertTrue(host.texts().containsAll(listOf("LUT intensity: 0.50", "Focus: auto")))
    }

    @Test
    fun rotarySwitchChoosesDialsOrLinearSliders() {
        val look = Look()
        look.grainOn.value = true
        val host = host(look)
        assertTrue("Grain: 0.10" in host.texts())
        look.rotary.value = true
        host.idle()
        // Rotary mode shows the label and the value as separate texts, so the linear "Grain: 0.10"
        // form is gone.
        assertTrue(host.texts().containsAll(listOf("Grain", "0.10")))
        assertFalse("Grain: 0.10" in host.texts())
    }

    @Test
    fun overflowIconOpensAndClosesTheMenu() {
        val look = Look()
        val host = host(look)
        // The menu is a popup window of its own, with its own Compose root.
        val windows = { ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").toList() }
        // The popup's first child is taken as its Compose root, and its merged semantics are read
        // because the popup lies outside host.nodes.
        val menu = { ((windows().last() as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(true) }
        // Index 3 is the overflow icon while no LUT or focus icon is shown.
        host.press(host.icons()[3])
        assertEquals(2, windows().size)
        // Empty texts are filtered out so only labelled nodes are compared.
        assertEquals(listOf("Aspect ratio:", "Full", "4:3", "16:9", "Anamorphic", "Rotary controls"), menu().map(host::text).filter { it.isNotEmpty() })
        host.press(menu().first { host.text(it) == "16:9" })
        assertEquals(AspectRatio.Sixteen9, look.ratio.value)
        // Back is sent to the popup's view as a down and then an up; afterwards only the host
        // window is expected to remain.
        val back = { action: Int -> windows().last().dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK)) }
        back(KeyEvent.ACTION_DOWN)
        back(KeyEvent.ACTION_UP)
        host.idle()
        assertEquals(1, windows().size)
    }
}
