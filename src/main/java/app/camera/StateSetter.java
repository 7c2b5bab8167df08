package app.camera;

import android.graphics.SurfaceTexture;

import app.ui.effect.g1_2;

public final class StateSetter implements callbacks.FloatState {
    public final int kind;
    public final g1_2 state;

    public StateSetter(g1_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object update(Object obj) {
        switch (this.kind) {
            case 0:
                frames.CameraFrame cameraFrame = (frames.CameraFrame) obj;
                q5.j_2.e(cameraFrame, "it");
                this.state.setValue(cameraFrame);
                return c5.n_2.a;
            case 1:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return c5.n_2.a;
            case 2:
                SurfaceTexture surfaceTexture = (SurfaceTexture) obj;
                // Cases 0 and 2 pass the value to the check under the names "it" and "st" before
                // storing it.
                q5.j_2.e(surfaceTexture, "st");
                this.state.setValue(surfaceTexture);
                return c5.n_2.a;
            default:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return c5.n_2.a;
        }
    }
}
