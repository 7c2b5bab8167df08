package app.camera;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.effect.g1_2;
import app.ui.effect.l1_2;
import g5.d_2;
import j2.y_2;
import p0.x1_2;

/**
 * Installs the tap detector. TapFocusHandler takes the toggling callback and TapFocusUpdater takes
 * the non-toggling one.
 */
public final class PointerFocusHandler implements PointerInputEventHandler {
    public final g1_2 target; 
    public final g1_2 toggle;
    public final g1_2 tapPosition;
    public final g1_2 pendingTap;
    public final l1_2 progress;

    public PointerFocusHandler(g1_2 store, g1_2 toggle, g1_2 target, g1_2 pending, l1_2 progress) {
        this.target = store;
        this.toggle = toggle;
        this.tapPosition = target;
        this.pendingTap = pending;
        this.progress = progress;
    }

    @Override
    public final Object invoke(y_2 size, d_2 cont) {
        // The pointer scope also serves as the size source. Both tap classes cast it to j2.k0_2 to
        // read its size.
        Object result = x1_2.d(
            size,
            new TapFocusHandler(size, this.target, toggle, tapPosition, pendingTap, progress),
            null,
            new TapFocusUpdater(size, this.target, this.pendingTap, this.progress),
            cont,
            5
        );
        // The suspension marker passes through so the caller suspends. Any other result becomes
        // unit.
        return result == h5.a_2.COROUTINE_SUSPENDED ? result : c5.n_2.a;
    }
}
