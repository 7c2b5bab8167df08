package text

import androidx.compose.ui.text.TextRange

/** Stands for androidx.compose.ui.text.TextRange (readable name Metrics): its members on packed ranges. */
object Metrics {
    fun max(packed: Long): Int = TextRange((packed shr 32).toInt(), packed.toInt()).max
}
