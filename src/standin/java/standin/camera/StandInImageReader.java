/*
 * Each reader lazily makes one Surface and registers it in a weak map, so the capture session can
 * find the reader behind any request target through of. queue appends a JPEG with its timestamp
 * and fires the reader's image-available event. Acquiring an image then pops the oldest frame in
 * nativeImageSetup and hands its bytes to the image's shadow. Closing the reader drops unread
 * frames.
 */
package standin.camera;

import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for camera hardware: the buffer queue behind an ImageReader. The capture session queues
 * JPEG frames here; acquiring an image hands the next one out through StandInSurfaceImage.
 */
@Implements(ImageReader.class)
public class StandInImageReader {
    /**
     * The keys are weak, so a surface that nothing else references drops out of the map along with
     * its reader. The class lock guards the map.
     */
    private static final Map<Surface, StandInImageReader> readers = new WeakHashMap<>();
    @RealObject private ImageReader reader;
    private Object weakSelf;
    private Surface surface;
    private final ArrayDeque<Object[]> frames = new ArrayDeque<>();

    static synchronized StandInImageReader of(Surface surface) {
        return readers.get(surface);
    }

    @Implementation
    protected void nativeInit(Object weakSelf, int width, int height, int maxImages, long usage,
            int hardwareBufferFormat, int dataSpace) {
        // Kept for postEventFromNative, which takes back the reference ImageReader passed in here.
        this.weakSelf = weakSelf;
    }

    @Implementation
    protected synchronized Surface nativeGetSurface() {
        // One surface per reader: repeated calls return the same object, which is what makes
        // lookup by request target work.
        if (surface == null) {
            surface = new Surface();
            synchronized (StandInImageReader.class) {
                readers.put(surface, this);
            }
        }
        return surface;
    }

    /** Queues one frame and tells the reader's listener, as the camera's buffer producer does. */
    void queue(byte[] jpeg, long timestamp) {
        synchronized (this) {
            frames.add(new Object[] {jpeg, timestamp});
        }
        // The event is fired outside the instance lock, and the frame is already queued, so a
        // listener that acquires at once finds it.
        ReflectionHelpers.callStaticMethod(ImageReader.class, "postEventFromNative",
                ClassParameter.from(Object.class, weakSelf));
    }

    @Implementation
    protected synchronized int nativeImageSetup(Image image) {
        // Frames come out oldest first, and each frame goes to exactly one image.
        Object[] frame = frames.poll();
        if (frame == null) return 1; // ACQUIRE_NO_BUFS
        ReflectionHelpers.setField(image, "mTimestamp", (long) frame[1]);
        ((StandInSurfaceImage) Shadow.extract(image)).jpeg = (byte[]) frame[0];
        return 0;
    }

    @Implementation
    protected void nativeReleaseImage(Image image) {}

    @Implementation
    protected int nativeDetachImage(Image image, boolean throwIse) {
        return 0;
    }

    @Implementation
    protected void nativeDiscardFreeBuffers() {}

    @Implementation
    protected synchronized void nativeClose() {
        // Unread frames are dropped; the surface's map entry stays until the surface is no longer
        // referenced.
        frames.clear();
    }
}
