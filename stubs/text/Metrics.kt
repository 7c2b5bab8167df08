package text

/** Stands for androidx.compose.ui.text.TextRange (readable name Metrics): its members on packed ranges. */
object Metrics {
    fun max(packed: Long): Int = a3.p0_2.d(packed)
}
