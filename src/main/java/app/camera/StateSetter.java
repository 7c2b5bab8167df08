package app.camera;

import android.graphics.SurfaceTexture;

import androidx.compose.runtime.MutableState;

public final class StateSetter implements p5.c_2 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                app.model.WhiteBalanceMode cameraFrame = (app.model.WhiteBalanceMode) obj;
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
