package b;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;

import app.camera.CaptureResultListenerLibraryKinds.CaptureResultListener;

import java.util.HashSet;
import java.util.Set;

/**
 * Stands for the executor task of camera-camera2's Camera2CameraControlImpl.CameraControlSessionCallback
 * (minified name b_2, kind 8): hands the result to each registered listener and drops those that are done.
 */
public final class b_2 implements Runnable {
    private final CaptureResultListener owner;
    private final TotalCaptureResult result;

    public b_2(int kind, CaptureResultListener owner, TotalCaptureResult result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        Set<Camera2CameraControlImpl.CaptureResultListener> listeners = (Set) owner.store;
        Set<Camera2CameraControlImpl.CaptureResultListener> done = new HashSet<>();
        for (Camera2CameraControlImpl.CaptureResultListener listener : listeners) {
            if (listener.onCaptureResult(result)) {
                done.add(listener);
            }
        }
        listeners.removeAll(done);
    }
}
