/*
 * Packs several UI callbacks into one Function1 selected by kind, with first and second as
 * captured values and arg as the call's input. Kinds 0 to 4 go to libraryKinds, 5 zooms the
 * camera, 6 records a picked LUT, 7 builds a GLSurfaceView, 8 registers a tilt sensor listener, 9
 * parses number text, and any other kind scales a controller value. Each branch casts its values
 * to the types its kind expects, so a mismatch throws ClassCastException.
 */
package app.display

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.opengl.GLSurfaceView
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.camera.EditorViewModel
import app.camera.CameraState
import app.camera.CameraGlRenderer
import app.camera.copy
import app.sensor.TiltListener
import yorkshire.systems.lento.model.TinyLut
import kotlinx.coroutines.launch
import java.util.ArrayList
import kotlin.math.roundToInt

class TaskContinuation(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when(kind) {
            0, 1, 2, 3, 4 -> return libraryKinds(kind, first, second, arg)
            9 -> {
                val onNumber = first as (Float) -> Unit
                val text = second as MutableState<String>
                val numberText: String = arg as String;
                // The text is always stored so the field shows what was typed, but the callback
                // fires only for a positive parse, so "abc", "0" or "-2" update the text alone.
                text.value = numberText;
                val number: Float? = numberText.toFloatOrNull();
                if (number != null && number > 0.0f) {
                    onNumber(number);
                }
                return Unit;
            }
            8 -> {
                val context = first as Context;
                val roll = second as MutableFloatState;
                val scope = arg as DisposableEffectScope;
                val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager;
                // Gravity sensor preferred, accelerometer as fallback
                var sensor: Sensor? = manager.getDefaultSensor(Sensor.TYPE_GRAVITY);
                if (sensor == null) {
                    sensor = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                }
                val listener = TiltListener(roll);
                // With neither sensor available, nothing is registered and roll keeps its current
                // value.
                if (sensor != null) {
                    manager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI);
                }
                // The returned dispose result unregisters the listener when the effect leaves
                // composition or restarts.
                return scope.onDispose { manager.unregisterListener(listener) };
            }
            7 -> {
                val renderer = first as CameraGlRenderer;
                val viewState = second as MutableState<GLSurfaceView?>
                val context = arg as Context;
                val view = GLSurfaceView(context);
                view.setEGLContextClientVersion(2);
                // Keeping the EGL context across pause avoids rebuilding GL resources; with
                // RENDERMODE_WHEN_DIRTY, frames are drawn only when a render is requested.
                view.setPreserveEGLContextOnPause(true);
                view.setRenderer(renderer);
                view.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
                // The view is also stored in state so it can be reached outside this factory.
                viewState.value = view;
                return view;
            }
        }
        if (kind == 6) {
            val viewModel = first as EditorViewModel
            val showLutSheet = second as MutableState<Boolean>
            val lut = arg as TinyLut;
            showLutSheet.value = false;
            val state = viewModel.uiState
            var cur: CameraState
            // Optimistic update: the list is rebuilt from the latest snapshot and retried if
            // another writer changed uiState between the read and compareAndSet.
            do {
                cur = state.value
                val recent = ArrayList(cur.recentLuts)
                // Drop earlier entries for the same LUT before putting it first
                var i = 0;
                val last = recent.size - 1;
                if (last >= 0) {
                    var j = 0;
                    // Entries that differ from lut in brand, name or resId are shifted down to
                    // index i, keeping their order.
                    while (true) {
                        val entry = recent[j];
                        if (entry.brand != lut.brand || entry.name != lut.name || entry.resId != lut.resId) {
                            if (i != j) {
                                recent[i] = entry;
                            }
                            i++;
                        }
                        if (j == last) break;
                        j++;
                    }
                }
                // Removes the leftover tail; for example, [A, B, A] with lut A compacts to B at
                // index 0, indices 2 and 1 are removed, leaving [B], and the insert below gives
                // [A, B].
                if (i < recent.size) {
                    var k = recent.size - 1;
                    if (i <= k) {
                        while (true) {
                            recent.removeAt(k);
                            if (k == i) break;
                            k--;
                        }
                    }
                }
                recent.add(0, lut);
                // Caps the list at six entries, dropping the oldest.
                val latest = (if (6 < recent.size) recent.take(6) else recent.toList())
                // A resId of -1 clears the selection while the LUT is still recorded in the recent
                // list.
                val selected = if (lut.resId == -1) null else lut;
                val updated = cur.copy(selected, latest)
            } while (!state.compareAndSet(cur, updated))
            // Saving is launched only after compareAndSet has succeeded.
            viewModel.viewModelScope.launch { viewModel.saveRecentLuts() };
            return Unit;
        } else {
            if (kind != 5) {
                // Controller value 0..127 scaled onto the range
                val onValue = first as (Int) -> Unit
                val range = second as ClosedFloatingPointRange<Float>
                val controllerValue = (arg as Int).toFloat();
                val start = range.start;
                // Example: with a range of 0..100 and a value of 64, 64 / 127 * 100 is about
                // 50.39, which rounds to 50, while 127 maps to the range end.
                onValue(((controllerValue - 0.0f) / 127.0f * (range.endInclusive - start) + start).roundToInt());
                return Unit;
            }
            val cameraState = first as MutableState<*>
            val zoomState = second as MutableFloatState
            val zoom = arg as Float;
            val camera = cameraState.value as androidx.camera.core.Camera?;
            // Before a camera is bound, no zoom is sent, but the zoom state below is still
            // updated.
            if (camera != null) {
                val control = camera.cameraControl;
                if (control != null) {
                    control.setZoomRatio(zoom);
                }
            }
            zoomState.floatValue = zoom;
            return Unit;
        }
    }

}
