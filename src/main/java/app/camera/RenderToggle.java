package app.camera;

import android.opengl.GLSurfaceView;

import app.ui.effect.g1_2;

/**
 * One-shot actions on a shared state holder. Kinds 1 and 3 set true, while kind 2 and the default
 * set false.
 */
public final class RenderToggle implements callbacks.Action {
    public final int kind;
    public final g1_2 settings;

    public RenderToggle(g1_2 mutableState, int i) {
        this.kind = i;
        this.settings = mutableState;
    }

    @Override
    public final Object perform() {
        switch (this.kind) {
            case 0:
                GLSurfaceView gLSurfaceView = (GLSurfaceView) this.settings.getValue();
                // Before the view exists, the render request is simply skipped.
                if (gLSurfaceView != null) {
                    gLSurfaceView.requestRender();
                }
                return c5.n_2.a;
            case 1:
                this.settings.setValue(Boolean.TRUE);
                return c5.n_2.a;
            case 2:
                this.settings.setValue(Boolean.FALSE);
                return c5.n_2.a;
            case 3:
                this.settings.setValue(Boolean.TRUE);
                return c5.n_2.a;
            case 4:
                g1_2 mutableState = this.settings;
                // Unboxing throws if the holder contains null, so it must already hold a Boolean.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return c5.n_2.a;
            default:
                this.settings.setValue(Boolean.FALSE);
                return c5.n_2.a;
        }
    }
}
