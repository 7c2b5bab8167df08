package m;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.impl.CameraCaptureCallback;

import java.lang.reflect.Constructor;

/**
 * Stands for camera-camera2's CaptureCallbackAdapter (minified name m.d0_2; package-private there): a camera2
 * callback that hands each event on to the real adapter around the CameraX callback.
 */
public final class d0_2 extends CameraCaptureSession.CaptureCallback {
    private final CameraCaptureSession.CaptureCallback real;

    public d0_2(CameraCaptureCallback callback) {
        try {
            Constructor<?> c = Class.forName("androidx.camera.camera2.internal.CaptureCallbackAdapter")
                    .getDeclaredConstructor(CameraCaptureCallback.class);
            c.setAccessible(true);
            real = (CameraCaptureSession.CaptureCallback) c.newInstance(callback);
        } catch (ReflectiveOperationException e) {
            // A failed reflective lookup surfaces as IllegalStateException, which constructing the
            // library's adapter directly never raises.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        real.onCaptureStarted(session, request, timestamp, frameNumber);
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        real.onCaptureCompleted(session, request, result);
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        real.onCaptureFailed(session, request, failure);
    }
}
