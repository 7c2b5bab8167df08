package app.camera;

import android.hardware.camera2.CaptureRequest;
import android.opengl.GLSurfaceView;

import app.model.CameraFrame;
import app.ui.effect.c3_2;
import app.ui.effect.g1_2;
import app.ui.effect.l1_2;
import g5.d_2;
import j2.y_2;
import j6.e_2;
import t.k_2;
import v.b1_2;
import v.z0_2;
import ui.pager.r0_2;

/**
 * One suspend block whose body is chosen by mode. The fields change meaning with the mode: modes 0
 * and 2 keep the coroutine receiver in scope, and mode 1 keeps the renderer there.
 */
public final class WhiteBalanceSuspendTask extends i5.i_2 implements p5.e_2 {
    public final Object state;
    public final Object source;
    public Object scope;
    public final int mode;

     // Mode 0: applies the selected white balance mode to the camera
     // Mode 1: hands the current value to the renderer and redraws
     // Mode 2: starts two pointer gesture coroutines

    public WhiteBalanceSuspendTask(Object state, Object accessor, d_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.state = state;
        this.source = accessor;
    }

    /**
     * This constructor always sets mode 1. The renderer goes into scope because scope is the only
     * non-final field, and modes 0 and 2 overwrite it with the receiver.
     */
    public WhiteBalanceSuspendTask(CameraGlRenderer renderer, l1_2 strength, g1_2 viewState, d_2 continuation) {
        super(2, continuation);
        this.mode = 1;
        this.scope = renderer;
        this.source = strength;
        this.state = viewState;
    }

    @Override
    public final d_2 k(d_2 continuation, Object receiver) {
        switch (this.mode) {
            case 0: {
                WhiteBalanceSuspendTask task = new WhiteBalanceSuspendTask((g1_2) this.state, (g1_2) this.source, continuation, 0);
                task.scope = receiver;
                return task;
            }
            case 1: return new WhiteBalanceSuspendTask((CameraGlRenderer) this.scope, (l1_2) this.source, (g1_2) this.state, continuation);
            default: {
                WhiteBalanceSuspendTask task = new WhiteBalanceSuspendTask((y_2) this.state, (r0_2) this.source, continuation, 2);
                task.scope = receiver;
                return task;
            }
        }
    }

    @Override
    public final Object d(Object receiver, Object continuation) {
        // Every mode runs its body at once on a fresh task. Mode 2 returns the body's result,
        // which is the second launched job. Modes 0 and 1 return unit.
        switch (this.mode) {
            case 0: {
                WhiteBalanceSuspendTask task = (WhiteBalanceSuspendTask) k((d_2) continuation, (a6.w_2) receiver);
                c5.n_2 unit = c5.n_2.a;
                task.o(unit);
                return unit;
            }
            case 1: {
                WhiteBalanceSuspendTask task = (WhiteBalanceSuspendTask) k((d_2) continuation, (a6.w_2) receiver);
                c5.n_2 unit = c5.n_2.a;
                task.o(unit);
                return unit;
            }
            default: return ((WhiteBalanceSuspendTask) k((d_2) continuation, (a6.w_2) receiver)).o(c5.n_2.a);
        }
    }

    @Override
    public final Object o(Object result) {
        switch (this.mode) {
            case 0: {
                c5.n_2 unit = c5.n_2.a;
                h5.a_2 suspended = h5.a_2.COROUTINE_SUSPENDED;
                w.m_2.V(result);
                a6.w_2 scope = (a6.w_2) this.scope;
                g1_2 stateParam = (g1_2) this.state;
                c3_2 stateObj = (g1_2) this.source;
                k_2 immediate = (k_2) stateParam.getValue();
                // With no value in stateParam the white balance is left unchanged.
                if (immediate != null) {
                    e_2 automation = e_2.a(immediate.a());
                    q5.j_2.d(automation, "from(...)");
                    z0_2 mutable = z0_2.p();
                    CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AWB_MODE;
                    int mode = ((CameraFrame) stateObj.getValue()).awbMode;
                    // The request option map needs a boxed Integer for the AWB mode key.
                    Integer boxedMode = new Integer(mode);
                    mutable.t(l.a_2.J(key), boxedMode);
                    automation.b(new n0.g1_2(13, b1_2.n(mutable)));
                }
                return unit;
            }
            
            case 1: {
                c5.n_2 unit = c5.n_2.a;
                h5.a_2 suspended = h5.a_2.COROUTINE_SUSPENDED;
                w.m_2.V(result);
                CameraGlRenderer renderer = (CameraGlRenderer) this.scope;
                l1_2 currentStrength = (l1_2) this.source;
                g1_2 contextProvider = (g1_2) this.state;
                // The strength is stored before the redraw request so the next frame uses it. With
                // no view yet the value is still stored and applies to a later draw.
                renderer.grainStrength = currentStrength.g();
                GLSurfaceView view = (GLSurfaceView) contextProvider.getValue();
                if (view != null) {
                    view.requestRender();
                }
                return unit;
            }
            
            default: {
                h5.a_2 suspended = h5.a_2.COROUTINE_SUSPENDED;
                w.m_2.V(result);
                a6.w_2 scope = (a6.w_2) this.scope;
                y_2 stateParam = (y_2) this.state;
                r0_2 stateObj = (r0_2) this.source;
                a6.x_2 undispatched = a6.x_2.UNDISPATCHED;
                // Both coroutines share stateParam and stateObj and differ only in the last
                // argument, 1 or 2. They start UNDISPATCHED, so the first one runs up to its first
                // suspension before the second is launched.
                a6.z_2.o(scope, null, undispatched, new v0.y_2(stateParam, stateObj, null, 1), 1);
                return a6.z_2.o(scope, null, undispatched, new v0.y_2(stateParam, stateObj, null, 2), 1);
            }
        }
    }
}
