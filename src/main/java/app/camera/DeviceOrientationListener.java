package app.camera;

import android.content.Context;
import android.view.OrientationEventListener;

import app.ui.effect.l1_2;

public final class DeviceOrientationListener extends OrientationEventListener {
    public final t.b0_2 appContainer;
    public final l1_2 ear_ring_cut_start;

    public DeviceOrientationListener(Context context, t.b0_2 useCase, l1_2 rotationState) {
        super(context);
        this.appContainer = useCase;
        this.ear_ring_cut_start = rotationState;
    }

    @Override // android.view.OrientationEventListener
    public final void onOrientationChanged(int i) {
        // -1 is ORIENTATION_UNKNOWN, for example when the device lies flat; the last rotation is
        // kept.
        if (i == -1) {
            return;
        }
        l1_2 rotationState = this.ear_ring_cut_start;
        t.b0_2 useCase = this.appContainer;
        // 45 to 134 gives 3 and -90, 135 to 224 gives 2 and 180, 225 to 314 gives 1 and 90, and
        // the rest gives 0 and 0.
        if (45 <= i && i < 135) {
            useCase.E(3);
            rotationState.i(-90.0f);
            return;
        }
        if (135 <= i && i < 225) {
            useCase.E(2);
            rotationState.i(180.0f);
        } else if (225 <= i && i < 315) {
            useCase.E(1);
            rotationState.i(90.0f);
        } else {
            useCase.E(0);
            rotationState.i(0.0f);
        }
    }
}
