/*
 * Supplies the pieces behind CameraScreenUtils.dial and the level indicator, plus restart objects
 * for three composables. The dial value is always an integer in 0..127. DialDragHandler produces
 * it through onValue, DialSemantics reports it, and DialDrawing lights points up to it.
 * DialDragHandler keeps a float in dragValue across drag events so movement smaller than a step
 * accumulates. DialDrawing and LevelLineDrawing read their State objects inside the draw call
 * rather than when they are constructed.
 */
package components

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.unit.dp
import app.camera.ui.CameraScreenUtils
import app.ui.effect.s_2
import kotlin.math.roundToInt

/** The dial's look: the width of its points (4 dp when none is given). */
class DialStyle(@JvmField val pointWidth: Float)

/** The dial's semantics: its value on the 0..127 range. */
class DialSemantics(private val value: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).progressBarRangeInfo = ProgressBarRangeInfo(value.toFloat(), 0f..127f)
        return Unit
    }
}

/**
 * The dial's drag handling: a drag starts from the current value, and moving up or right by
 * radiusPx sweeps the whole 0..127 range; each step reports the rounded value.
 */
class DialDragHandler(
    private val radiusPx: Float,
    private val currentValue: State<Int>,
    private val dragValue: MutableFloatState,
    private val onValue: Function1<Any?, Any?>,
    private val enabled: Boolean,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (!enabled) return
        // Each new drag restarts from the committed value, so changes made elsewhere since the
        // last drag are picked up.
        detectDragGestures(onDragStart = { dragValue.floatValue = currentValue.value.toFloat() }) { change, amount ->
            change.consume()
            // Right and up both raise the value because screen y grows downward. With radiusPx
            // 200, a drag of 50 px right adds 50 / 200 × 127 = 31.75, and 50 px up adds the same.
            // The sum is then clamped to 0..127.
            dragValue.floatValue = (dragValue.floatValue + (amount.x - amount.y) / radiusPx * 127f).coerceIn(0f, 127f)
            val stepped = dragValue.floatValue.roundToInt()
            // onValue fires only when the rounded value differs from the current state, so small
            // moves that round to the same step send nothing, while the float keeps the remainder.
            if (stepped != currentValue.value) onValue.invoke(stepped)
        }
    }
}

/**
 * The dial's drawing: points along the 270 degree arc (one per step, or per value when steps is
 * 0), in the track colour, and in the primary colour up to the current value.
 */
class DialDrawing(
    private val steps: Int,
    private val style: DialStyle?,
    private val trackColor: Long,
    private val primaryColor: Long,
    private val valueState: State<Int>,
) : Function1<Any?, Any?> {
    override fun invoke(drawScope: Any?): Any? {
        val scope = drawScope as DrawScope
        // count is always at least 2, so i / (count - 1) below never divides by zero and runs from
        // 0 to 1 inclusive. A steps value of 0 or 1 gives 128 points, one per value.
        val count = if (steps > 1) steps else 128
        val radius = scope.size.minDimension / 2f
        val stroke = style?.pointWidth ?: with(scope) { 4.dp.toPx() }
        val centre = scope.center
        val points = List(count) { i ->
            val point = CameraScreenUtils.dialPoint(i / (count - 1f), radius - stroke, CameraScreenUtils.packFloats(centre.x, centre.y))
            // The returned Long is read as x from its upper 32 bits and y from its lower 32 bits,
            // each taken as float bits.
            Offset(Float.fromBits((point shr 32).toInt()), Float.fromBits(point.toInt()))
        }
        // lit is how many points from the start take the primary colour. With 128 points, value 64
        // gives 64 + 1 = 65. With steps 5, value 64 gives round(2.02) + 1 = 3. Value 0 still
        // lights the first point.
        val lit = (((valueState.value / 127f) * (count - 1)).roundToInt() + 1).coerceIn(0, count)
        scope.drawPoints(points, PointMode.Points, Color(trackColor.toULong()), stroke, StrokeCap.Round)
        scope.drawPoints(points.subList(0, lit), PointMode.Points, Color(primaryColor.toULong()), stroke, StrokeCap.Round)
        return Unit
    }
}

/** Restart lambda of CameraScreenUtils.dial. */
class DialRestart(
    private val value: Int,
    private val onValue: Function1<Any?, Any?>,
    private val modifier: Modifier,
    private val size: Float,
    private val steps: Int,
    private val style: DialStyle?,
    private val enabled: Boolean,
    private val radius: Float,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        CameraScreenUtils.dial(value, onValue, modifier, size, steps, style, enabled, radius, s_2.of(composer as Composer), app.ui.effect.a0_2.z(changed or 1))
        return Unit
    }
}

/**
 * The level indicator's drawing: a line across the middle, turned against the roll so that it
 * stays level with the horizon; near portrait-sideways or upside-down (nearAligned) it is measured
 * from the nearer of 90 and 180 degrees.
 */
class LevelLineDrawing(private val nearAligned: Boolean, private val colour: Long, private val roll: MutableFloatState) : Function1<Any?, Any?> {
    override fun invoke(drawScope: Any?): Any? {
        val scope = drawScope as DrawScope
        val angle = roll.floatValue
        val magnitude = kotlin.math.abs(angle)
        // base is 90 or 180 carrying the roll's sign. A roll of -100 is nearer 90, so base is -90,
        // and a roll of 170 gives 180. A roll of 0 has sign 0, so base is 0.
        val base = if (!nearAligned) 0f else (if (kotlin.math.abs(magnitude - 90f) < kotlin.math.abs(magnitude - 180f)) 90f else 180f) * kotlin.math.sign(angle)
        val half = scope.size.minDimension / 4f
        val centre = scope.center
        // Rotating by -(angle - base) cancels only the roll left over after base. With
        // nearAligned, a roll of -100 turns the line by 10 degrees.
        scope.rotate(-(angle - base), centre) {
            drawLine(Color(colour.toULong()), Offset(centre.x - half, centre.y), Offset(centre.x + half, centre.y), 2.dp.toPx(), StrokeCap.Round)
        }
        return Unit
    }
}

/** Restart lambda of AppHelpers.RotationIndicator (kind 1). */
class RotationIndicatorRestart(private val modifier: Modifier, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        app.ui.util.AppHelpers.RotationIndicator(modifier, s_2.of(composer as Composer), app.ui.effect.a0_2.z(changed or 1))
        return Unit
    }
}
