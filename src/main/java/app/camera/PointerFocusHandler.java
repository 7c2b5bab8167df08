package app.camera;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Installs the tap detector. TapFocusHandler takes the toggling callback and TapFocusUpdater takes
 * the non-toggling one.
 */
public final class PointerFocusHandler implements PointerInputEventHandler {
    public final MutableState target; 
    public final MutableState toggle;
    public final MutableState tapPosition;
    public final MutableState pendingTap;
    public final MutableFloatState progress;

    public PointerFocusHandler(MutableState store, MutableState toggle, MutableState target, MutableState pending, MutableFloatState progress) {
        this.target = store;
        this.toggle = toggle;
        this.tapPosition = target;
        this.pendingTap = pending;
        this.progress = progress;
    }

    @Override
    public final Object invoke(PointerInputScope size, Continuation cont) {
        // The pointer scope also serves as the size source. Both tap classes read its size from
        // it.
        Object result = shim.Kt.call(TapGestureDetectorKt.class, null, "detectTapGestures$default",
            size,
            null,
            new TapFocusHandler(size, this.target, toggle, tapPosition, pendingTap, progress),
            null,
            new TapFocusUpdater(size, this.target, this.pendingTap, this.progress),
            cont,
            5,
            null
        );
        // The suspension marker passes through so the caller suspends. Any other result becomes
        // unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : c5.n_2.a;
    }
}
