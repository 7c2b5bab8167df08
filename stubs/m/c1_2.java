package m;

import android.hardware.camera2.CameraCaptureSession;
import androidx.camera.core.impl.CameraCaptureCallback;

/** Stands for camera-camera2's CaptureCallbackContainer (minified name m.c1_2): {@code a} is the camera2 callback it carries. */
public final class c1_2 extends CameraCaptureCallback {
    public final CameraCaptureSession.CaptureCallback a;

    public c1_2(CameraCaptureSession.CaptureCallback callback) {
        this.a = callback;
    }
}
