/*
 * Turns each sensor reading into a roll angle in degrees and stores it in the given state, where
 * composables can read it.
 */
package app.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import androidx.compose.runtime.MutableFloatState;

/** Writes the device's roll in degrees, from the gravity vector's x and y, into a float state. */
public final class TiltListener implements SensorEventListener {
    public final MutableFloatState roll;

    public TiltListener(MutableFloatState roll) {
        this.roll = roll;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The arguments go in as atan2(x, y), not (y, x), so upright reads 0: x 0 and y 9.81 give
        // 0°, x 9.81 and y 0 give 90°, and y −9.81 gives 180°; results span −180 to 180.
        roll.setFloatValue((float) Math.toDegrees(Math.atan2(event.values[0], event.values[1])));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
