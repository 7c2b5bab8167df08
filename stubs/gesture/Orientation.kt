package gesture

/** Stands for androidx.compose.foundation.gestures.Orientation (readable name Orientation): the real enum. */
typealias Orientation = androidx.compose.foundation.gestures.Orientation
