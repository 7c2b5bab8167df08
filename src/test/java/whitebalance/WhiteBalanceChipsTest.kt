/*
 * Composes the white-balance chip row in a FlowRow and checks it through the merged semantics
 * tree. It expects one toggleable chip per WhiteBalanceMode, only the current mode on, and a click
 * that sets the state. The mode lives in a MutableState that the composable reads, so a write to
 * it recomposes the row.
 */
package whitebalance

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import app.camera.StateSetter
import app.ui.effect.s_2
import app.model.WhiteBalanceMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.theme.ComposeHost

@RunWith(RobolectricTestRunner::class)
class WhiteBalanceChipsTest {
    @OptIn(ExperimentalLayoutApi::class)
    @Test
    fun chipsShowEveryModeAndPickOne() {
        // Starts at Auto; StateSetter writes picks back into this state.
        val wb = mutableStateOf(WhiteBalanceMode.Auto)
        val host = ComposeHost {
            FlowRow {
                // The row content is invoked with the FlowRow scope as its receiver.
                WhiteBalanceFlowRowContent(0f, wb.value, StateSetter(wb, 0)).invoke(this, s_2.of(currentComposer), 0)
            }
        }
        // Lambdas, so each use reads the tree again after recomposition.
        val chips = { host.nodes(merged = true).filter { SemanticsProperties.ToggleableState in it.config } }
        val lit = { chips().map { it.config[SemanticsProperties.ToggleableState] == ToggleableState.On } }
        assertEquals(WhiteBalanceMode.entries.size, chips().size)
        // Exactly one chip is on, at Auto's place in entries order; the click below finds Daylight
        // by the same order.
        assertEquals(WhiteBalanceMode.entries.map { it == WhiteBalanceMode.Auto }, lit())

        chips()[WhiteBalanceMode.entries.indexOf(WhiteBalanceMode.Daylight)].config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the click's state write and recomposition settle before the state is read.
        host.idle()
        assertEquals(WhiteBalanceMode.Daylight, wb.value)
    }
}
