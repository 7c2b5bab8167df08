package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCaptureSession.CaptureCallback;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;

/**
 * The preview's CaptureCallback (kind 0): publishes focus distance and AF state.
 */
public final class CaptureResultListener extends CaptureCallback {
    public final int kind;
    public final Object store;
    public Object delegate;

    public CaptureResultListener(MutableFloatState focusDistance, MutableIntState afState) {
        super();
        this.kind = 0; 
        this.store = focusDistance;
        this.delegate = afState;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        switch (kind) {
            case 0: {
                q5.j_2.e(session, "session");
                q5.j_2.e(request, "request");
                q5.j_2.e(result, "result");
                // Either key can be missing from a result. Only values that are present are
                // published, and earlier ones stay as they are.
                Number focusDistance = (Float) result.get(CaptureResult.LENS_FOCUS_DISTANCE);
                if (focusDistance != null) ((MutableFloatState) this.store).setFloatValue(focusDistance.floatValue());
                Number afState = (Integer) result.get(CaptureResult.CONTROL_AF_STATE);
                if (afState != null) ((MutableIntState) this.delegate).setIntValue(afState.intValue());
                break;
            }
        }
    }
}
