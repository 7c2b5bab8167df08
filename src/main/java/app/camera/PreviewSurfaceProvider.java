/*
 * Answers each preview surface request. It sizes the shared SurfaceTexture, records the size on
 * the renderer, and hands the camera a new Surface that is released once the camera reports it is
 * done. Every request builds its own Surface over the same texture.
 */
package app.camera;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

/**
 * Gives the camera's preview a Surface on the renderer's SurfaceTexture, with the buffer size the
 * camera asks for, and tells the renderer that size so it can fill the view.
 */
public final class PreviewSurfaceProvider implements Preview.SurfaceProvider {
    public final CameraGlRenderer renderer;
    public final SurfaceTexture surfaceTexture;
    public final Context context;

    public PreviewSurfaceProvider(CameraGlRenderer renderer, SurfaceTexture surfaceTexture, Context context) {
        this.renderer = renderer;
        this.surfaceTexture = surfaceTexture;
        this.context = context;
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        Size resolution = request.getResolution();
        // The buffer size is set before the Surface is created, so frames arrive at the requested
        // resolution rather than the texture's default.
        this.surfaceTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
        this.renderer.previewWidth = resolution.getWidth();
        this.renderer.previewHeight = resolution.getHeight();
        Surface surface = new Surface(this.surfaceTexture);
        // The surface is released once the camera no longer uses it.
        request.provideSurface(surface, this.context.getMainExecutor(), result -> surface.release());
    }
}
