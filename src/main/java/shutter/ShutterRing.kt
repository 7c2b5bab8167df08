/*
 * Draws a 4 dp stroked ring and a filled disc inside it, both in the high-contrast colour, centred
 * and sized from the draw area's shorter side.
 */
package shutter

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import theme.AppColors

/** The shutter button's drawing (kind 4): a ring with a filled disc inside. */
class ShutterRing(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(drawScope: Any?): Any? {
        val scope = drawScope as DrawScope
        val colour = Color(AppColors.HighContrastText.toULong())
        val stroke = with(scope) { 4.dp.toPx() }
        val radius = scope.size.minDimension / 2f
        // For a 100 px side and a 10 px stroke, the ring is centred on radius 45 and covers 40 to
        // 50, and the disc below has radius 25.
        scope.drawCircle(colour, radius - stroke / 2f, style = Stroke(stroke))
        scope.drawCircle(colour, radius - stroke * 2.5f)
        return Unit
    }
}
