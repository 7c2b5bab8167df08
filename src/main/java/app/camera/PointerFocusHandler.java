/*
 * Installs tap gesture detection on the pointer input scope, with TapFocusHandler in the
 * long-press slot of detectTapGestures and TapFocusUpdater in the tap slot. Both handlers get the
 * same camera, focus point and focus offset states, so a tap and a long press move the same focus
 * marker. Only the long-press handler also gets the AE lock flag and lock point.
 */
package app.camera;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class PointerFocusHandler implements PointerInputEventHandler {
    public final MutableState boundCamera; 
    public final MutableState aeLock;
    public final MutableState lockPoint;
    public final MutableState focusPoint;
    public final MutableFloatState focusOffset;

    public PointerFocusHandler(MutableState boundCamera, MutableState aeLock, MutableState lockPoint, MutableState focusPoint, MutableFloatState focusOffset) {
        this.boundCamera = boundCamera;
        this.aeLock = aeLock;
        this.lockPoint = lockPoint;
        this.focusPoint = focusPoint;
        this.focusOffset = focusOffset;
    }

    @Override
    public final Object invoke(PointerInputScope size, Continuation cont) {
        // The pointer scope also serves as the size source. Both tap classes read its size from
        // it.
        Object result = shim.Kt.call(TapGestureDetectorKt.class, null, "detectTapGestures$default",
            size,
            null,
            new TapFocusHandler(size, this.boundCamera, aeLock, lockPoint, focusPoint, focusOffset),
            null,
            new TapFocusUpdater(size, this.boundCamera, this.focusPoint, this.focusOffset),
            cont,
            5,
            null
        );
        // A suspended marker is passed through so the caller suspends; any other result means
        // detection has finished, and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
