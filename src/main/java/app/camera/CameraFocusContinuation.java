package app.camera;

import android.hardware.camera2.CaptureRequest;

import app.ui.effect.g1_2;

import v.b1_2;
import v.z0_2;

/**
 * switchCase 0 sends the AE lock flag to the camera; any other value passes isFlashOn from
 * CameraUiState to the camera control.
 */
public final class CameraFocusContinuation extends i5.i_2 implements p5.e_2 {
    public final int switchCase;
    /**
     * The roles swap with switchCase: for 0 this holds the camera and the other state holds the
     * lock flag; otherwise this holds CameraUiState and the other holds the camera.
     */
    public final g1_2 cameraProvider;
    public final g1_2 lazyListItemPlacementAnimators;

    public CameraFocusContinuation(g1_2 firstState, g1_2 secondState, g5.d_2 continuation, int switchCase) {
        super(2, continuation);
        this.switchCase = switchCase;
        this.cameraProvider = firstState;
        this.lazyListItemPlacementAnimators = secondState;
    }

    @Override // p5.e_2
    public final Object d(Object obj, Object obj2) {
        switch (this.switchCase){
            case 0:
                a6.w_2 scope = (a6.w_2) obj;
                CameraFocusContinuation cameraFocusContinuation = (CameraFocusContinuation) k((g5.d_2) obj2, scope);
                c5.n_2 unit = c5.n_2.a;
                cameraFocusContinuation.o(unit);
                return unit;
            default:
                a6.w_2 scope1 = (a6.w_2) obj;
                CameraFocusContinuation cameraFocusContinuation1 = (CameraFocusContinuation) k((g5.d_2) obj2, scope1);
                c5.n_2 unit1 = c5.n_2.a;
                cameraFocusContinuation1.o(unit1);
                return unit1;
        }
    }

    @Override // i5.i_2
    public final g5.d_2 k(g5.d_2 continuation, Object obj) {
        g1_2 secondState = this.lazyListItemPlacementAnimators;
        CameraFocusContinuation cameraFocusContinuation;
        switch (this.switchCase){
            case 0:
                // Both states are passed on unchanged, and any nonzero switchCase becomes 1.
                cameraFocusContinuation = new CameraFocusContinuation(this.cameraProvider, secondState, continuation, 0);
                return cameraFocusContinuation;
            default:
                cameraFocusContinuation = new CameraFocusContinuation(this.cameraProvider, secondState, continuation, 1);
                return cameraFocusContinuation;
        }
    }

    @Override // i5.i_2
    public final Object o(Object obj) {
        c5.n_2 unit = c5.n_2.a;
        switch (this.switchCase){
            case 0:
                h5.a_2 coroutineSingletons = h5.a_2.COROUTINE_SUSPENDED;
                w.m_2.V(obj);
                t.k_2 camera = (t.k_2) this.cameraProvider.getValue();
                if (camera != null) {
                    // An exception while building or sending the request ends this step quietly;
                    // the lock flag state is not changed back.
                    try {
                        j6.e_2 cameraControl = j6.e_2.a(camera.a());
                        q5.j_2.d(cameraControl, "from(...)");
                        z0_2 options = z0_2.p();
                        CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_AE_LOCK;
                        Boolean locked = (Boolean) this.lazyListItemPlacementAnimators.getValue();
                        options.t(l.a_2.J(key), locked);
                        // This request sets only CONTROL_AE_LOCK.
                        cameraControl.b(new n0.g1_2(13, b1_2.n(options)));
                    } catch (Exception e) {
                    }
                }
                return unit;
            default:
                h5.a_2 coroutineSingletons2 = h5.a_2.COROUTINE_SUSPENDED;
                w.m_2.V(obj);
                t.k_2 camera2 = (t.k_2) this.lazyListItemPlacementAnimators.getValue();
                // Nothing happens when no camera is bound or it has no control.
                if (camera2 != null) {
                    v.w_2 cameraControl2 = camera2.a();
                    if (cameraControl2 != null) {
                        cameraControl2.n(((CameraUiState) this.cameraProvider.getValue()).isFlashOn);
                    }
                }
                return unit;
        }
    }
}
