/*
 * Pushes the EV index held in one Compose state to the CameraX camera held in another. invoke uses
 * k to build a fresh copy bound to the given continuation, then runs it at once through o. o reads
 * both states at that moment. The copy shares the same state objects, so it always sees the latest
 * camera and index.
 */
package controls;

import androidx.camera.core.Camera;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect body keyed on the EV index and the camera: sends the current EV index to the bound
 * camera's exposure compensation. Nothing happens while no camera is bound.
 */
public final class ExposureCompensationEffect extends i5.i_2 implements Function2 {
    public final MutableState cameraState;
    public final MutableIntState evIndexState;

    public ExposureCompensationEffect(MutableState cameraState, MutableIntState evIndexState, Continuation continuation) {
        super(2, continuation);
        this.cameraState = cameraState;
        this.evIndexState = evIndexState;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        ExposureCompensationEffect task = (ExposureCompensationEffect) k((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        task.o(unit);
        return unit;
    }

    @Override // i5.i_2
    public final Continuation k(Continuation continuation, Object scope) {
        return new ExposureCompensationEffect(this.cameraState, this.evIndexState, continuation);
    }

    @Override // i5.i_2
    public final Object o(Object result) {
        w.m_2.V(result);
        Camera camera = (Camera) this.cameraState.getValue();
        if (camera != null) {
            // The future returned by this call is ignored, and o returns Unit.INSTANCE in every
            // case.
            camera.getCameraControl().setExposureCompensationIndex(this.evIndexState.getIntValue());
        }
        return Unit.INSTANCE;
    }
}
