package androidx.camera.core;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * Stands for androidx.camera.core.ImageProcessingUtil under its minified member names (the class
 * kept its name, its members did not): {@code b} = convertYUVToBitmap, {@code e} = copyByteBufferToBitmap.
 */
public final class ImageProcessingUtil_2 {
    private ImageProcessingUtil_2() {
    }

    public static Bitmap b(t.f0_2 image) {
        return ImageProcessingUtil.convertYUVToBitmap(image.real);
    }

    public static void e(Bitmap bitmap, ByteBuffer buffer, int rowStride) {
        ImageProcessingUtil.copyByteBufferToBitmap(bitmap, buffer, rowStride);
    }
}
