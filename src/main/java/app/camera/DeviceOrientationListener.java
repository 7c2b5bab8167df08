/*
 * Maps raw device orientation degrees onto the nearest of four right-angle rotations. Each reading
 * sets imageCapture's target rotation for new captures and a rotation angle in degrees for the UI,
 * overwriting both.
 */
package app.camera;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.Surface;

import androidx.camera.core.ImageCapture;
import androidx.compose.runtime.MutableFloatState;

public final class DeviceOrientationListener extends OrientationEventListener {
    public final ImageCapture imageCapture;
    public final MutableFloatState rotation;

    public DeviceOrientationListener(Context context, ImageCapture useCase, MutableFloatState rotationState) {
        super(context);
        this.imageCapture = useCase;
        this.rotation = rotationState;
    }

    @Override // android.view.OrientationEventListener
    public final void onOrientationChanged(int i) {
        // Readings are skipped when the device lies close to flat and the angle is unknown, so
        // both values keep their last setting.
        if (i == OrientationEventListener.ORIENTATION_UNKNOWN) {
            return;
        }
        MutableFloatState rotationState = this.rotation;
        ImageCapture useCase = this.imageCapture;
        // Example: 100 degrees falls in 45–134 and gives ROTATION_270 with -90. Readings of 350 or
        // 20 reach the last branch and give ROTATION_0 with 0.
        if (45 <= i && i < 135) {
            useCase.setTargetRotation(Surface.ROTATION_270);
            rotationState.setFloatValue(-90.0f);
            return;
        }
        if (135 <= i && i < 225) {
            useCase.setTargetRotation(Surface.ROTATION_180);
            rotationState.setFloatValue(180.0f);
        } else if (225 <= i && i < 315) {
            useCase.setTargetRotation(Surface.ROTATION_90);
            rotationState.setFloatValue(90.0f);
        } else {
            useCase.setTargetRotation(Surface.ROTATION_0);
            rotationState.setFloatValue(0.0f);
        }
    }
}
