/*
 * Packs three coroutine bodies into one Function2 class, chosen by the mode passed to or fixed by
 * each constructor. invoke always goes through k, which builds a fresh task from the stored fields
 * and the continuation and then runs its o once with Unit. For modes 0 and 2, k also stores the
 * receiving scope in the copy. The three Object fields change meaning per mode; in mode 1, scope
 * holds the renderer rather than a coroutine scope. The casts in k and o must therefore line up
 * with the constructor used.
 */
package app.camera;

import android.hardware.camera2.CaptureRequest;
import android.opengl.GLSurfaceView;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.Camera;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.model.WhiteBalanceMode;
import kotlin.coroutines.Continuation;
import ui.textfield.TextDragDetector;
import androidx.compose.foundation.text.TextDragObserver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class WhiteBalanceSuspendTask extends i5.i_2 implements Function2 {
    public final Object state;
    public final Object source;
    /**
     * Not final because k writes the receiving scope into copies for modes 0 and 2. In mode 1 it
     * holds the renderer instead.
     */
    public Object scope;
    public final int mode;

     // Mode 0: applies the selected white balance mode to the camera
     // Mode 1: hands the current value to the renderer and redraws
     // Mode 2: starts two pointer gesture coroutines

    public WhiteBalanceSuspendTask(Object state, Object accessor, Continuation continuation, int mode) {
        // Used for modes 0 and 2, with state and accessor in the order o reads them. scope stays
        // null until k sets it.
        super(2, continuation);
        this.mode = mode;
        this.state = state;
        this.source = accessor;
    }

    public WhiteBalanceSuspendTask(CameraGlRenderer renderer, MutableFloatState strength, MutableState viewState, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.scope = renderer;
        this.source = strength;
        this.state = viewState;
    }

    @Override
    public final Continuation k(Continuation continuation, Object receiver) {
        switch (this.mode) {
            case 0: {
                WhiteBalanceSuspendTask task = new WhiteBalanceSuspendTask((MutableState) this.state, (MutableState) this.source, continuation, 0);
                task.scope = receiver;
                return task;
            }
            // Mode 1 copies ignore the receiver, since this body only updates the renderer and the
            // view.
            case 1: return new WhiteBalanceSuspendTask((CameraGlRenderer) this.scope, (MutableFloatState) this.source, (MutableState) this.state, continuation);
            default: {
                WhiteBalanceSuspendTask task = new WhiteBalanceSuspendTask((PointerInputScope) this.state, (TextDragObserver) this.source, continuation, 2);
                task.scope = receiver;
                return task;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch (this.mode) {
            case 0: {
                WhiteBalanceSuspendTask task = (WhiteBalanceSuspendTask) k((Continuation) continuation, (kotlinx.coroutines.CoroutineScope) receiver);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.o(unit);
                return unit;
            }
            case 1: {
                WhiteBalanceSuspendTask task = (WhiteBalanceSuspendTask) k((Continuation) continuation, (kotlinx.coroutines.CoroutineScope) receiver);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.o(unit);
                return unit;
            }
            // Modes 0 and 1 discard o's result and return Unit. This branch returns it, which for
            // mode 2 is the Job of the second launch.
            default: return ((WhiteBalanceSuspendTask) k((Continuation) continuation, (kotlinx.coroutines.CoroutineScope) receiver)).o(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object o(Object result) {
        switch (this.mode) {
            case 0: {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                w.m_2.V(result);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                MutableState boundCamera = (MutableState) this.state;
                State whiteBalance = (MutableState) this.source;
                Camera camera = (Camera) boundCamera.getValue();
                // With no bound camera the white balance is left unchanged.
                if (camera != null) {
                    Camera2CameraControl cameraControl = Camera2CameraControl.from(camera.getCameraControl());
                    Intrinsics.checkNotNullExpressionValue(cameraControl, "from(...)");
                    // The bundle carries only CONTROL_AWB_MODE. It is wrapped through
                    // Camera2ImplConfig as a CameraX option key, then as CaptureRequestOptions for
                    // Camera2CameraControl.
                    MutableOptionsBundle options = MutableOptionsBundle.create();
                    CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AWB_MODE;
                    // awbMode goes straight into the capture request, so it has to be one of the
                    // camera2 CONTROL_AWB_MODE values.
                    int mode = ((WhiteBalanceMode) whiteBalance.getValue()).awbMode;
                    Integer boxedMode = new Integer(mode);
                    options.insertOption(Camera2ImplConfig.createCaptureRequestOption(key), boxedMode);
                    cameraControl.addCaptureRequestOptions(new CaptureRequestOptions(OptionsBundle.from(options)));
                }
                return unit;
            }
            
            case 1: {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                w.m_2.V(result);
                CameraGlRenderer renderer = (CameraGlRenderer) this.scope;
                MutableFloatState currentStrength = (MutableFloatState) this.source;
                MutableState glViewState = (MutableState) this.state;
                // The renderer gets the strength read at this moment; a later change to the state
                // needs another run of this body to reach it.
                renderer.grainStrength = currentStrength.getFloatValue();
                GLSurfaceView view = (GLSurfaceView) glViewState.getValue();
                // With no view stored, the strength is still set but no redraw is requested.
                if (view != null) {
                    view.requestRender();
                }
                return unit;
            }
            
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                w.m_2.V(result);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                PointerInputScope pointerScope = (PointerInputScope) this.state;
                TextDragObserver observer = (TextDragObserver) this.source;
                CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
                // Both coroutines share pointerScope and observer and differ only in the last
                // argument, 1 or 2. They start UNDISPATCHED, so the first one runs up to its first
                // suspension before the second is launched.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, undispatched, new TextDragDetector(pointerScope, observer, null, 1));
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, undispatched, new TextDragDetector(pointerScope, observer, null, 2));
            }
        }
    }
}
