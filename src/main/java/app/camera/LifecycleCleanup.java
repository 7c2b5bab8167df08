/*
 * Compose disposal step: dispose unregisters the lifecycle observer, then releases the renderer's
 * SurfaceTexture and clears the field, so a later onDrawFrame skips latching instead of touching a
 * released texture.
 */
package app.camera;

public final class LifecycleCleanup implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final LifecycleObserver observer;
    public final CameraGlRenderer renderer;

    public LifecycleCleanup(androidx.lifecycle.LifecycleOwner lifecycleOwner, LifecycleObserver lifecycleObserver, CameraGlRenderer cameraGlRenderer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = lifecycleObserver;
        this.renderer = cameraGlRenderer;
    }

    @Override
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
        CameraGlRenderer cameraGlRenderer = this.renderer;
        android.graphics.SurfaceTexture surfaceTexture = cameraGlRenderer.surfaceTexture;
        if (surfaceTexture != null) {
            surfaceTexture.release();
        }
        cameraGlRenderer.surfaceTexture = null;
    }
}
