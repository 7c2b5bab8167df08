/*
 * setRenderer still runs the real method, which starts the view's GL thread, and then watches for
 * size changes, queueing surface creation, resize and a first draw onto that thread. The created
 * flag gates drawing until the first layout with a new size. It is set on the GL thread and read
 * by requestRender on the caller's thread.
 */
package standin.gl;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.opengl.GLSurfaceView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowGLSurfaceView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * A stand-in for the display surface and EGL context of a GLSurfaceView (neither exists here): a
 * Robolectric shadow, registered in robolectric.properties. The view's own GL thread still runs and
 * takes queued events; when the view is laid out at a new size, the renderer's onSurfaceCreated
 * (once) and onSurfaceChanged run there, and each requestRender after that queues onDrawFrame.
 * With GlStandIn as the GPU, nothing reaches the screen.
 */
@Implements(GLSurfaceView.class)
public class GlSurfaceViewStandIn extends ShadowGLSurfaceView {
    @RealObject GLSurfaceView view;
    private GLSurfaceView.Renderer renderer;
    /**
     * Volatile because the GL thread writes it and requestRender reads it on another thread.
     */
    private volatile boolean created;

    @Implementation
    protected void setRenderer(GLSurfaceView.Renderer renderer) {
        // The real setRenderer runs through the reflector, bypassing this shadow, so the view gets
        // its renderer and GL thread as usual.
        reflector(ViewReflector.class, view).setRenderer(renderer);
        this.renderer = renderer;
        view.addOnLayoutChangeListener((v, l, t, r, b, oldL, oldT, oldR, oldB) -> {
            // Only a change in width or height counts; a move at the same size queues nothing.
            // Example: a first layout from 0x0 to 1080x1920 queues creation,
            // onSurfaceChanged(1080, 1920) and a draw, while a later layout at 1080x1920 queues
            // nothing.
            if (r - l != oldR - oldL || b - t != oldB - oldT) {
                view.queueEvent(() -> {
                    if (!created) {
                        // The renderer gets null for the GL interface and the EGL config.
                        renderer.onSurfaceCreated(null, null);
                        created = true;
                    }
                    renderer.onSurfaceChanged(null, r - l, b - t);
                    renderer.onDrawFrame(null);
                });
            }
        });
    }

    @Implementation
    protected void requestRender() {
        // Before the first sized layout, render requests are dropped, not deferred.
        if (created) {
            view.queueEvent(() -> renderer.onDrawFrame(null));
        }
    }

    @Resetter
    public static void reset() {
        // Defers to the parent's resetter so its static state is cleared between tests too.
        ShadowGLSurfaceView.reset();
    }

    @ForType(GLSurfaceView.class)
    interface ViewReflector {
        @Direct
        void setRenderer(GLSurfaceView.Renderer renderer);
    }
}
