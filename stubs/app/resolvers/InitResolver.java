package app.resolvers;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.capture.CameraConfigProvider;
import app.provider.CameraProviderStore;

/**
 * Stands for the CallbackToFutureAdapter.Resolver of ProcessCameraProvider's CameraX initialisation (kind 4): hands on
 * to ProcessCameraProvider.getInstance and completes with the initialised provider.
 */
public final class InitResolver implements CallbackToFutureAdapter.Resolver<Object> {
    private final CameraConfigProvider cameraX;

    /**
     * The kind and store arguments are ignored; ProcessCameraProvider.getInstance keeps its own
     * shared provider.
     */
    public InitResolver(int kind, CameraProviderStore store, CameraConfigProvider cameraX) {
        this.cameraX = cameraX;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        Futures.propagate((com.google.common.util.concurrent.ListenableFuture) ProcessCameraProvider.getInstance(cameraX.context), completer);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
