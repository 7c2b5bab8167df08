package app.camera;

import android.hardware.camera2.CaptureRequest;

import app.ui.effect.g1_2;
import app.ui.effect.l1_2;

import v.b1_2;
import v.z0_2;

/**
 * Turns a drag offset into manual focus: offset 0 ends manual focus, and any other offset sets a
 * lens distance relative to the base captured when manual focus began.
 */
public final class AutoFocusContinuation extends i5.i_2 implements p5.e_2 {
    public Object controller;
    public final g1_2 comparisonResult;
    public final l1_2 date;
    public final l1_2 im;
    public final g1_2 lazyListItemPlacementAnimatorum;
    public final l1_2 tab;
    public final l1_2 touchedIndividuals;

    public AutoFocusContinuation(g1_2 cameraState, l1_2 maxDistance, l1_2 offset, g1_2 manualState, l1_2 current, l1_2 base, g5.d_2 continuation) {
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
        a6.w_2 scope = (a6.w_2) obj;
        AutoFocusContinuation autoFocusContinuation = (AutoFocusContinuation) k((g5.d_2) obj2, scope);
        c5.n_2 unit = c5.n_2.a;
        autoFocusContinuation.o(unit);
        return unit;
    }

    @Override // i5.i_2
    public final g5.d_2 k(g5.d_2 continuation, Object obj) {
        l1_2 current = this.tab;
        l1_2 base = this.touchedIndividuals;
        AutoFocusContinuation autoFocusContinuation = new AutoFocusContinuation(this.comparisonResult, this.date, this.im, this.lazyListItemPlacementAnimatorum, current, base, continuation);
        autoFocusContinuation.controller = obj;
        return autoFocusContinuation;
    }

    @Override // i5.i_2
    public final Object o(Object obj) {
        h5.a_2 coroutineSingletons = h5.a_2.COROUTINE_SUSPENDED;
        w.m_2.V(obj);
        a6.w_2 scope = (a6.w_2) this.controller;
        t.k_2 camera = (t.k_2) this.comparisonResult.getValue();
        c5.n_2 unit = c5.n_2.a;
        if (camera != null) {
            float maxDistance = this.date.g();
            // A value of 0 or less means there is no manual focus range, as for Camera2
            // fixed-focus lenses, so no request is sent.
            if (!(maxDistance <= 0.0f)) {
                j6.e_2 cameraControl = j6.e_2.a(camera.a());
                q5.j_2.d(cameraControl, "from(...)");
                l1_2 loadingRunnable = this.im;
                float offset = loadingRunnable.g();
                g1_2 manualState = this.lazyListItemPlacementAnimatorum;
                // If the offset is 0 and manual focus is already off, no request is sent.
                if (offset == 0.0f) {
                    // Back to continuous auto focus when manual focus ends.
                    if (((Boolean) manualState.getValue()).booleanValue()) {
                        manualState.setValue(Boolean.FALSE);
                        z0_2 options = z0_2.p();
                        CaptureRequest.Key key = CaptureRequest.CONTROL_AF_MODE;
                        Integer num = new Integer(4);
                        options.t(l.a_2.J(key), num);
                        cameraControl.b(new n0.g1_2(13, b1_2.n(options)));
                        return unit;
                    }
                } else {
                    // On entering manual focus, the current value is copied into base, so later
                    // offsets count from where the drag started.
                    if (!((Boolean) manualState.getValue()).booleanValue()) {
                        manualState.setValue(Boolean.TRUE);
                        this.touchedIndividuals.i(this.tab.g());
                    }
                    // Example: maxDistance 10, base 4 and offset 0.6 give 4 + 0.6 * 5 = 7; the
                    // result is then clamped to 0 through maxDistance.
                    float f = 0.5f * maxDistance;
                    float distance = this.touchedIndividuals.g() + (loadingRunnable.g() * f);
                    if (distance < 0.0f) {
                        distance = 0.0f;
                    }
                    float clamped = distance > maxDistance ? maxDistance : distance;
                    z0_2 options2 = z0_2.p();
                    CaptureRequest.Key key2 = CaptureRequest.CONTROL_AF_MODE;
                    // Mode 0 is CONTROL_AF_MODE_OFF, which Camera2 needs before it will use
                    // LENS_FOCUS_DISTANCE.
                    Integer num2 = new Integer(0);
                    options2.t(l.a_2.J(key2), num2);
                    Float focus = new Float(clamped);
                    options2.t(l.a_2.J(CaptureRequest.LENS_FOCUS_DISTANCE), focus);
                    cameraControl.b(new n0.g1_2(13, b1_2.n(options2)));
                }
            }
        }
        return unit;
    }
}
