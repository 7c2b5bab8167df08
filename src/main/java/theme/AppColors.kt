package theme

import androidx.compose.ui.graphics.Color

/** The app's colours over the camera preview. */
object AppColors {
    /** Text, slider thumbs and tracks, and the focus ring, drawn over the preview. */
    @JvmField
    val HighContrastText: Long = Color.White.value.toLong()
}
