/*
 * Makes the image an ImageReader hands out carry, as its single plane, the JPEG bytes that
 * StandInImageReader.nativeImageSetup assigned. Its size comes from the owning reader and its
 * format from the reader's format.
 */
package standin.camera;

import android.media.Image;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/** Stand-in for camera hardware: an image taken from StandInImageReader, one JPEG plane. */
@Implements(className = "android.media.ImageReader$SurfaceImage", isInAndroidSdk = false)
public class StandInSurfaceImage {
    @RealObject private Image image;
    /**
     * Empty until nativeImageSetup assigns a frame's bytes.
     */
    byte[] jpeg = new byte[0];

    @Implementation
    protected Object nativeCreatePlanes(int numPlanes, int hardwareBufferFormat, long usage) throws Exception {
        Class<?> planeClass = Class.forName("android.media.ImageReader$SurfaceImage$SurfacePlane", true,
                image.getClass().getClassLoader());
        // The plane is a non-static inner class, so its constructor takes the image first, then
        // row stride, pixel stride and buffer.
        Constructor<?> constructor = planeClass.getDeclaredConstructor(image.getClass(), int.class, int.class, ByteBuffer.class);
        constructor.setAccessible(true);
        Object planes = Array.newInstance(planeClass, 1);
        // Both strides are 0 because the bytes are compressed JPEG, not rows of pixels.
        // ByteBuffer.wrap shares the array instead of copying it.
        Array.set(planes, 0, constructor.newInstance(image, 0, 0, ByteBuffer.wrap(jpeg)));
        return planes;
    }

    @Implementation
    protected int nativeGetWidth() {
        // Width and height are the reader's, not the JPEG's, so they match what the reader was
        // created with even when the picture's size differs.
        return ((android.media.ImageReader) getReader()).getWidth();
    }

    @Implementation
    protected int nativeGetHeight() {
        return ((android.media.ImageReader) getReader()).getHeight();
    }

    @Implementation
    protected int nativeGetFormat(int readerFormat) {
        return readerFormat;
    }

    @Implementation
    protected int nativeGetFenceFd() {
        // -1 means there is no fence to wait on before reading.
        return -1;
    }

    private Object getReader() {
        // this$0 is the inner class's reference to its enclosing ImageReader.
        return org.robolectric.util.ReflectionHelpers.getField(image, "this$0");
    }
}
