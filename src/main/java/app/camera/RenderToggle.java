/*
 * Zero-argument action whose kind, fixed at construction, picks one effect on the held
 * MutableState, and it always returns Unit. Kind 0 asks the GLSurfaceView stored in the state to
 * redraw, and does nothing while none is stored. Kinds 1 and 3 store true, kind 4 flips the stored
 * Boolean, and kind 2 or any other value stores false.
 */
package app.camera;

import android.opengl.GLSurfaceView;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RenderToggle implements Function0 {
    public final int kind;
    public final MutableState state;

    public RenderToggle(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GLSurfaceView gLSurfaceView = (GLSurfaceView) this.state.getValue();
                if (gLSurfaceView != null) {
                    gLSurfaceView.requestRender();
                }
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                MutableState mutableState = this.state;
                // A null stored value fails on unboxing here, so kind 4 needs a Boolean to be
                // stored first.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
