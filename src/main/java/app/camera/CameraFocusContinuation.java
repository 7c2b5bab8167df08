/*
 * Coroutine body that pushes one camera setting, chosen by switchCase. Case 0 sends the
 * auto-exposure lock flag held in secondState to the camera in firstState. Any other case turns
 * the torch on or off for the camera in secondState, using the CameraState in firstState. invoke
 * clones the task through k with the same state holders and runs the clone's o once; when there is
 * no camera, o returns without doing anything.
 */
package app.camera;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class CameraFocusContinuation extends i5.i_2 implements Function2 {
    /**
     * 0 selects the exposure-lock path and every other value selects the torch path; k turns any
     * such value into 1 on the copy.
     */
    public final int switchCase;
    /**
     * Holds the camera in case 0 but the CameraState in the torch case; secondState swaps roles
     * the same way.
     */
    public final MutableState firstState;
    public final MutableState secondState;

    public CameraFocusContinuation(MutableState firstState, MutableState secondState, Continuation continuation, int switchCase) {
        super(2, continuation);
        this.switchCase = switchCase;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchCase){
            case 0:
                CoroutineScope scope = (CoroutineScope) obj;
                CameraFocusContinuation cameraFocusContinuation = (CameraFocusContinuation) k((Continuation) obj2, scope);
                Unit unit = Unit.INSTANCE;
                cameraFocusContinuation.o(unit);
                return unit;
            default:
                CoroutineScope scope1 = (CoroutineScope) obj;
                CameraFocusContinuation cameraFocusContinuation1 = (CameraFocusContinuation) k((Continuation) obj2, scope1);
                Unit unit1 = Unit.INSTANCE;
                cameraFocusContinuation1.o(unit1);
                return unit1;
        }
    }

    @Override // i5.i_2
    public final Continuation k(Continuation continuation, Object obj) {
        MutableState secondState = this.secondState;
        CameraFocusContinuation cameraFocusContinuation;
        switch (this.switchCase){
            case 0:
                cameraFocusContinuation = new CameraFocusContinuation(this.firstState, secondState, continuation, 0);
                return cameraFocusContinuation;
            default:
                cameraFocusContinuation = new CameraFocusContinuation(this.firstState, secondState, continuation, 1);
                return cameraFocusContinuation;
        }
    }

    @Override // i5.i_2
    public final Object o(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchCase){
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                w.m_2.V(obj);
                Camera camera = (Camera) this.firstState.getValue();
                if (camera != null) {
                    // Any exception from the interop wrap or the request is caught and dropped, so
                    // o still returns Unit.
                    try {
                        Camera2CameraControl cameraControl = Camera2CameraControl.from(camera.getCameraControl());
                        Intrinsics.checkNotNullExpressionValue(cameraControl, "from(...)");
                        MutableOptionsBundle options = MutableOptionsBundle.create();
                        CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_AE_LOCK;
                        // The Boolean is sent as read, so true locks auto exposure and false
                        // releases it for the following requests.
                        Boolean locked = (Boolean) this.secondState.getValue();
                        options.insertOption(Camera2ImplConfig.createCaptureRequestOption(key), locked);
                        cameraControl.addCaptureRequestOptions(new CaptureRequestOptions(OptionsBundle.from(options)));
                    } catch (Exception e) {
                    }
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                w.m_2.V(obj);
                Camera camera2 = (Camera) this.secondState.getValue();
                if (camera2 != null) {
                    // getCameraControl is checked for null before enableTorch gets isFlashOn.
                    // firstState must hold a CameraState here or the cast throws.
                    CameraControl cameraControl2 = camera2.getCameraControl();
                    if (cameraControl2 != null) {
                        cameraControl2.enableTorch(((CameraState) this.firstState.getValue()).isFlashOn);
                    }
                }
                return unit;
        }
    }
}
