package app.provider;

import app.concurrent.FutureResult;

/**
 * Stands for ProcessCameraProvider's shared instance (its sAppInstance) with the lock and the CameraX initialisation
 * future it keeps.
 */
public final class CameraProviderStore {
    public static final CameraProviderStore instance = new CameraProviderStore();

    public final Object lock = new Object();
    public FutureResult future;

    private CameraProviderStore() {
    }
}
