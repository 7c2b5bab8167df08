/*
 * Makes Surface(SurfaceTexture) succeed in native graphics mode by giving every texture-backed
 * surface one fixed handle, which the validity check accepts and release skips. All other handles
 * go to Robolectric's native surface shadow.
 */
package standin.camera;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowNativeSurface;
import org.robolectric.shadows.ShadowSurface;

/**
 * Stand-in for camera hardware, native graphics mode only: a Surface made on a SurfaceTexture is a
 * valid target for the camera's preview stream (no frames are drawn into it). Legacy graphics
 * mode keeps Robolectric's own Surface.
 */
@Implements(value = Surface.class, shadowPicker = StandInSurface.Picker.class, isInAndroidSdk = false)
public class StandInSurface extends ShadowNativeSurface {
    private static final long TEXTURE_SURFACE = 0x5EED;

    /** Picks this class in native graphics mode and Robolectric's ShadowSurface in legacy mode. */
    public static final class Picker extends GraphicsShadowPicker<Object> {
        public Picker() {
            super(ShadowSurface.class, StandInSurface.class);
        }
    }

    @Implementation
    protected static long nativeCreateFromSurfaceTexture(SurfaceTexture surfaceTexture) {
        // Every texture-backed surface shares this one handle, and no native object exists behind
        // it.
        return TEXTURE_SURFACE;
    }

    @Implementation
    protected static boolean nativeIsValid(long nativeObject) {
        return nativeObject == TEXTURE_SURFACE || ShadowNativeSurface.nativeIsValid(nativeObject);
    }

    @Implementation
    protected static void nativeRelease(long nativeObject) {
        // Releasing the shared handle is skipped: there is nothing to free, and other surfaces
        // still use it.
        if (nativeObject != TEXTURE_SURFACE) ShadowNativeSurface.nativeRelease(nativeObject);
    }
}
