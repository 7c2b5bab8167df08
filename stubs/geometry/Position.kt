package geometry

import androidx.compose.ui.geometry.Offset

/**
 * Stands for androidx.compose.ui.geometry.Offset (readable name Position): the packed value, and its
 * members on packed values handed on to the real Offset.
 */
class Position(val packedValue: Long) {
    companion object {
        fun x(packed: Long): Float = Offset(packed).x

        fun y(packed: Long): Float = Offset(packed).y

        fun distance(packed: Long): Float = Offset(packed).getDistance()

        fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
    }
}
