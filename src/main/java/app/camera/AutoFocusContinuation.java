/*
 * Turns a focus offset into Camera2 focus requests for the bound camera. invoke clones the task
 * through k and runs the clone's o once; the clone shares the same six state holders. o does
 * nothing without a camera or a positive minimum focus distance. A zero offset restores
 * continuous-picture autofocus if manual focus was active. A nonzero offset switches autofocus off
 * and sends a lens distance measured from a base captured when manual focus began, with
 * manualFocus and focusBase carrying that base between runs.
 */
package app.camera;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.Camera;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class AutoFocusContinuation extends i5.i_2 implements Function2 {
    /**
     * Set by k on each copy to the scope it was created for; o never reads it.
     */
    public Object scope;
    public final MutableState boundCamera;
    public final MutableFloatState minFocusDistance;
    public final MutableFloatState focusOffset;
    public final MutableState manualFocus;
    public final MutableFloatState lensFocusDistance;
    public final MutableFloatState focusBase;

    public AutoFocusContinuation(MutableState boundCamera, MutableFloatState minFocusDistance, MutableFloatState focusOffset, MutableState manualFocus, MutableFloatState lensFocusDistance, MutableFloatState focusBase, Continuation continuation) {
        super(2, continuation);
        this.boundCamera = boundCamera;
        this.minFocusDistance = minFocusDistance;
        this.focusOffset = focusOffset;
        this.manualFocus = manualFocus;
        this.lensFocusDistance = lensFocusDistance;
        this.focusBase = focusBase;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The copy, not this instance, runs o; since both hold the same state objects, its writes
        // are seen by everything else holding them.
        AutoFocusContinuation autoFocusContinuation = (AutoFocusContinuation) k((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        autoFocusContinuation.o(unit);
        return unit;
    }

    @Override // i5.i_2
    public final Continuation k(Continuation continuation, Object obj) {
        MutableFloatState current = this.lensFocusDistance;
        MutableFloatState base = this.focusBase;
        AutoFocusContinuation autoFocusContinuation = new AutoFocusContinuation(this.boundCamera, this.minFocusDistance, this.focusOffset, this.manualFocus, current, base, continuation);
        autoFocusContinuation.scope = obj;
        return autoFocusContinuation;
    }

    @Override // i5.i_2
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w.m_2.V(obj);
        Camera camera = (Camera) this.boundCamera.getValue();
        Unit unit = Unit.INSTANCE;
        if (camera != null) {
            float maxDistance = this.minFocusDistance.getFloatValue();
            // A value of 0 or less sends nothing, so the lens keeps its current mode;
            // CameraSetupTask stores 0 when the characteristic is missing or unreadable.
            if (!(maxDistance <= 0.0f)) {
                Camera2CameraControl cameraControl = Camera2CameraControl.from(camera.getCameraControl());
                Intrinsics.checkNotNullExpressionValue(cameraControl, "from(...)");
                MutableFloatState offsetState = this.focusOffset;
                float offset = offsetState.getFloatValue();
                MutableState manualState = this.manualFocus;
                if (offset == 0.0f) {
                    // Back to continuous auto focus when manual focus ends.
                    if (((Boolean) manualState.getValue()).booleanValue()) {
                        // Clearing the flag lets the next nonzero offset capture a fresh base.
                        manualState.setValue(Boolean.FALSE);
                        MutableOptionsBundle options = MutableOptionsBundle.create();
                        CaptureRequest.Key key = CaptureRequest.CONTROL_AF_MODE;
                        Integer num = CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE;
                        options.insertOption(Camera2ImplConfig.createCaptureRequestOption(key), num);
                        cameraControl.addCaptureRequestOptions(new CaptureRequestOptions(OptionsBundle.from(options)));
                        return unit;
                    }
                } else {
                    if (!((Boolean) manualState.getValue()).booleanValue()) {
                        // The last lens distance is frozen as the base only on the switch into
                        // manual mode. Later offsets in the same session are all measured from
                        // that base, not from the moving lens value.
                        manualState.setValue(Boolean.TRUE);
                        this.focusBase.setFloatValue(this.lensFocusDistance.getFloatValue());
                    }
                    // One unit of offset moves focus by half the maximum. Example: max 10, base 2,
                    // offset 0.5 gives 2 + 0.5 × 5 = 4.5. Offset -1 gives -3, raised to 0, and
                    // offset 2 gives 12, lowered to 10.
                    float f = 0.5f * maxDistance;
                    float distance = this.focusBase.getFloatValue() + (offsetState.getFloatValue() * f);
                    if (distance < 0.0f) {
                        distance = 0.0f;
                    }
                    // Camera2 lens distances are in diopters, and there the minimum focus distance
                    // characteristic is the largest accepted value, so it serves as the upper
                    // bound.
                    float clamped = distance > maxDistance ? maxDistance : distance;
                    MutableOptionsBundle options2 = MutableOptionsBundle.create();
                    CaptureRequest.Key key2 = CaptureRequest.CONTROL_AF_MODE;
                    // Autofocus must be off for the camera to honor LENS_FOCUS_DISTANCE, so both
                    // options go into the same request bundle.
                    Integer num2 = CaptureRequest.CONTROL_AF_MODE_OFF;
                    options2.insertOption(Camera2ImplConfig.createCaptureRequestOption(key2), num2);
                    Float focus = new Float(clamped);
                    options2.insertOption(Camera2ImplConfig.createCaptureRequestOption(CaptureRequest.LENS_FOCUS_DISTANCE), focus);
                    cameraControl.addCaptureRequestOptions(new CaptureRequestOptions(OptionsBundle.from(options2)));
                }
            }
        }
        return unit;
    }
}
