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

/**
 * Turns a drag offset into manual focus: offset 0 ends manual focus, and any other offset sets a
 * lens distance relative to the base captured when manual focus began.
 */
public final class AutoFocusContinuation extends i5.i_2 implements p5.e_2 {
    public Object controller;
    public final MutableState comparisonResult;
    public final MutableFloatState date;
    public final MutableFloatState im;
    public final MutableState lazyListItemPlacementAnimatorum;
    public final MutableFloatState tab;
    public final MutableFloatState touchedIndividuals;

    public AutoFocusContinuation(MutableState cameraState, MutableFloatState maxDistance, MutableFloatState offset, MutableState manualState, MutableFloatState current, MutableFloatState base, Continuation continuation) {
        super(2, continuation);
        this.comparisonResult = cameraState;
        this.date = maxDistance;
        this.im = offset;
        this.lazyListItemPlacementAnimatorum = manualState;
        this.tab = current;
        this.touchedIndividuals = base;
    }

    @Override // p5.e_2
    public final Object d(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        AutoFocusContinuation autoFocusContinuation = (AutoFocusContinuation) k((Continuation) obj2, scope);
        Unit unit = c5.n_2.a;
        autoFocusContinuation.o(unit);
        return unit;
    }

    @Override // i5.i_2
    public final Continuation k(Continuation continuation, Object obj) {
        MutableFloatState current = this.tab;
        MutableFloatState base = this.touchedIndividuals;
        AutoFocusContinuation autoFocusContinuation = new AutoFocusContinuation(this.comparisonResult, this.date, this.im, this.lazyListItemPlacementAnimatorum, current, base, continuation);
        autoFocusContinuation.controller = obj;
        return autoFocusContinuation;
    }

    @Override // i5.i_2
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w.m_2.V(obj);
        CoroutineScope scope = (CoroutineScope) this.controller;
        Camera camera = (Camera) this.comparisonResult.getValue();
        Unit unit = c5.n_2.a;
        if (camera != null) {
            float maxDistance = this.date.getFloatValue();
            // A value of 0 or less means there is no manual focus range, as for Camera2
            // fixed-focus lenses, so no request is sent.
            if (!(maxDistance <= 0.0f)) {
                Camera2CameraControl cameraControl = Camera2CameraControl.from(camera.getCameraControl());
                q5.j_2.d(cameraControl, "from(...)");
                MutableFloatState loadingRunnable = this.im;
                float offset = loadingRunnable.getFloatValue();
                MutableState manualState = this.lazyListItemPlacementAnimatorum;
                // If the offset is 0 and manual focus is already off, no request is sent.
                if (offset == 0.0f) {
                    // Back to continuous auto focus when manual focus ends.
                    if (((Boolean) manualState.getValue()).booleanValue()) {
                        manualState.setValue(Boolean.FALSE);
                        MutableOptionsBundle options = MutableOptionsBundle.create();
                        CaptureRequest.Key key = CaptureRequest.CONTROL_AF_MODE;
                        Integer num = new Integer(4);
                        options.insertOption(Camera2ImplConfig.createCaptureRequestOption(key), num);
                        cameraControl.addCaptureRequestOptions(new CaptureRequestOptions(OptionsBundle.from(options)));
                        return unit;
                    }
                } else {
                    // On entering manual focus, the current value is copied into base, so later
                    // offsets count from where the drag started.
                    if (!((Boolean) manualState.getValue()).booleanValue()) {
                        manualState.setValue(Boolean.TRUE);
                        this.touchedIndividuals.setFloatValue(this.tab.getFloatValue());
                    }
                    // Example: maxDistance 10, base 4 and offset 0.6 give 4 + 0.6 * 5 = 7; the
                    // result is then clamped to 0 through maxDistance.
                    float f = 0.5f * maxDistance;
                    float distance = this.touchedIndividuals.getFloatValue() + (loadingRunnable.getFloatValue() * f);
                    if (distance < 0.0f) {
                        distance = 0.0f;
                    }
                    float clamped = distance > maxDistance ? maxDistance : distance;
                    MutableOptionsBundle options2 = MutableOptionsBundle.create();
                    CaptureRequest.Key key2 = CaptureRequest.CONTROL_AF_MODE;
                    // Mode 0 is CONTROL_AF_MODE_OFF, which Camera2 needs before it will use
                    // LENS_FOCUS_DISTANCE.
                    Integer num2 = new Integer(0);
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
