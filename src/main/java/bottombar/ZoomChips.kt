/*
 * Renders one circular chip per zoom ratio in a horizontal row, plus a full-screen countdown
 * number. ZoomChips walks the ratio list in order and compares each ratio with the current zoom to
 * choose the highlighted size, tint and text style. Each chip is labelled with zoomLabel, and a
 * tap hands that chip's ratio to onZoom through a remembered FloatCallbackAction. Only the labels
 * are turned by rotation, so the chips keep their place in the row. CountdownOverlay stands apart
 * and needs only a count and the same rotation.
 */
package bottombar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import callbacks.FloatCallbackAction

/** The chips of the zoom selector: each sends its ratio through FloatCallbackAction. */
@Composable
fun ZoomChips(ratios: List<Float>, zoom: Float, onZoom: Function1<Any?, Any?>, modifier: Modifier, rotation: Float) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        for (ratio in ratios) {
            // This is exact float equality. A zoom of 1.0001 against ratios 1.0 and 2.0 highlights
            // no chip, and every copy of a repeated ratio equal to zoom is highlighted.
            val selected = ratio == zoom
            // Keyed on onZoom and ratio, so each chip keeps the same click object across
            // recompositions until its callback or its ratio changes.
            @Suppress("UNCHECKED_CAST")
            val onClick = remember(onZoom, ratio) { FloatCallbackAction(onZoom, ratio) as () -> Unit }
            Box(
                Modifier.size(if (selected) 44.dp else 36.dp).clip(CircleShape)
                    .background(Color.Black.copy(alpha = if (selected) 0.7f else 0.4f)).clickable(onClick = onClick),
                contentAlignment = Alignment.Center
            ) {
                // zoomLabel drops the decimals of whole ratios and otherwise rounds to one decimal
                // place. For example, 2.0 gives "2x", 0.5 gives "0.5x", and 0.55 gives 5.5, which
                // rounds to 6, so "0.6x".
                Text(
                    zoomLabel(ratio), Modifier.rotate(rotation),
                    color = if (selected) Color.Yellow else Color.White, fontSize = 12.sp,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
                )
            }
        }
    }
}

/** "1x", "0.5x": whole ratios without decimals. */
internal fun zoomLabel(ratio: Float): String =
    if (ratio == ratio.toInt().toFloat()) "${ratio.toInt()}x" else "${Math.round(ratio * 10) / 10f}x"

/** The countdown overlay: the seconds left, large in the middle of the screen, turned with the device. */
@Composable
fun CountdownOverlay(count: Int, rotation: Float) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(count.toString(), Modifier.rotate(rotation), color = Color.White, fontSize = 120.sp, fontWeight = FontWeight.Bold)
    }
}
