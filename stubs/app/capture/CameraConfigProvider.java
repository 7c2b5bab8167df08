package app.capture;

import android.content.Context;

/** Stands for the CameraX instance ProcessCameraProvider sets up for a context; the real one is built by its getInstance. */
public final class CameraConfigProvider {
    public final Context context;

    public CameraConfigProvider(Context context) {
        this.context = context;
    }
}
