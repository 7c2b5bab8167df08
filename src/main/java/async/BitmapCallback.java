/*
 * Single-method callback through which a rendered bitmap is handed back.
 */
package async;

import android.graphics.Bitmap;

/** Receives the bitmap a BitmapRenderTask rendered; it is called on the GL thread. */
public interface BitmapCallback {
    void deliver(Bitmap bitmap);
}
