/*
 * Copies two values from every completed preview capture into Compose state: the lens focus
 * distance into a float state and the autofocus state into an int state. The constructor sets kind
 * to 0 and the field is final, so onCaptureCompleted always takes its only branch.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCaptureSession.CaptureCallback;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Intrinsics;

/**
 * The preview's CaptureCallback (kind 0): publishes focus distance and AF state.
 */
public final class CaptureResultListener extends CaptureCallback {
    public final int kind;
    /**
     * Held as Object and cast back to MutableFloatState and MutableIntState in onCaptureCompleted,
     * so the constructor's parameter types are what make those casts hold.
     */
    public final Object lensFocusDistance;
    public Object afState;

    public CaptureResultListener(MutableFloatState lensFocusDistance, MutableIntState afState) {
        super();
        this.kind = 0; 
        this.lensFocusDistance = lensFocusDistance;
        this.afState = afState;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(session, "session");
                Intrinsics.checkNotNullParameter(request, "request");
                Intrinsics.checkNotNullParameter(result, "result");
                // LENS_FOCUS_DISTANCE is in diopters, so 2.0 means focus at 0.5 m. A result
                // without the key returns null, and the state then keeps its last value.
                Number focusDistance = (Float) result.get(CaptureResult.LENS_FOCUS_DISTANCE);
                if (focusDistance != null) ((MutableFloatState) this.lensFocusDistance).setFloatValue(focusDistance.floatValue());
                Number afValue = (Integer) result.get(CaptureResult.CONTROL_AF_STATE);
                if (afValue != null) ((MutableIntState) this.afState).setIntValue(afValue.intValue());
                break;
            }
        }
    }
}
