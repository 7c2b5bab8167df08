/*
 * Forwards SurfaceTexture frame callbacks by setting the renderer's frameAvailable flag before
 * calling its render request, so the draw that follows finds the flag already set.
 */
package app.camera;

public final class FrameAvailableListener implements android.graphics.SurfaceTexture.OnFrameAvailableListener {
    public final CameraGlRenderer renderer;

    public FrameAvailableListener(CameraGlRenderer cameraGlRenderer) {
        this.renderer = cameraGlRenderer;
    }

    @Override
    public final void onFrameAvailable(android.graphics.SurfaceTexture surfaceTexture) {
        CameraGlRenderer cameraGlRenderer = this.renderer;
        cameraGlRenderer.frameAvailable = true;
        cameraGlRenderer.requestRender.invoke();
    }
}
