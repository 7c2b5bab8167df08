/*
 * Checks four AppHelpers pieces in one test: packing floats into a Long, the rotation modifier
 * returned by withAlpha, the PainterImage composable, and collectSemanticsNodes finding a scroll
 * container. The image sits in a fixed 100 dp scrolling Column whose content is taller than it, so
 * the column really scrolls and becomes the only scroll candidate. The same host is reused for the
 * last recomposition check.
 */
package app.ui.util

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.ui.effect.s_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import ui.theme.ComposeHost

/** Float packing, the rotation modifier, the Image copy and the scroll-capture candidate search. */
@RunWith(RobolectricTestRunner::class)
class ComposeGeometryHelpersTest {
    private val h = AppHelpers.Companion

    @Test
    fun packRotateImageAndScrollCandidates() {
        // Both packers put the first float's bits in the high 32 bits and the second's in the low
        // 32: 1f is 0x3F800000, and -0f keeps its sign bit as 0x80000000.
        assertEquals(0x3F80000080000000L, h.packFloatPair(1f, -0f))
        assertEquals(0x3F80000080000000L, h.packFloatPairRaw(1f, -0f))
        val nan = java.lang.Float.intBitsToFloat(0x7FC00001)
        // A NaN with an unusual payload keeps its exact bits in both halves, so the packer uses
        // raw bits and not a canonical NaN.
        assertEquals(0x7FC000017FC00001L, h.packSingleFloat(nan))

        // A zero angle returns the very same Modifier with no layer added; any other angle adds a
        // layer carrying that rotationZ.
        assertSame(Modifier, h.withAlpha(Modifier, 0f))
        assertTrue(h.withAlpha(Modifier, 90f).toString().contains("rotationZ=90.0"))

        val description = mutableStateOf("logo")
        val host = ComposeHost {
            Column(Modifier.size(100.dp).verticalScroll(rememberScrollState())) {
                // The image is 20 by 200 dp in a 100 dp column, and the 300 dp box below brings
                // the content to 500 dp, so the column can scroll.
                h.PainterImage(ColorPainter(Color.Red), description.value, Modifier.size(20.dp, 200.dp), null, null, 0.5f,
                    s_2.of(currentComposer), 0, 0x18)
                Box(Modifier.size(20.dp, 300.dp))
            }
        }
        val image = host.nodes().single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("logo") }
        assertEquals(Role.Image, image.config[SemanticsProperties.Role])
        val px = host.view.resources.displayMetrics.density
        // Sizes are compared in pixels, dp times density rounded: at density 1.0, 20 dp is 20 px.
        assertEquals(IntSize(Math.round(20 * px), Math.round(200 * px)), image.size)

        val candidates = mutableListOf<Any?>()
        val root = host.nodes().single { it.parent == null }
        // Each candidate found under the root is handed to the w2.g_2 callback; the scrolling
        // Column is expected to be the only one, at depth 1.
        h.collectSemanticsNodes(x2.l_2(root), 0, w2.g_2 { candidates += it })
        val candidate = candidates.single()!!
        // The candidate's node and depth are read by reflection through their getters.
        val node = ReflectionHelpers.callInstanceMethod<SemanticsNode>(candidate, "getNode")
        assertTrue(SemanticsProperties.VerticalScrollAxisRange in node.config)
        assertEquals(1, ReflectionHelpers.callInstanceMethod<Int>(candidate, "getDepth"))

        // A new description reaches the semantics.
        description.value = "mark"
        // idle runs the pending recomposition before the nodes are read again.
        host.idle()
        assertTrue(host.nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("mark") })
    }
}
