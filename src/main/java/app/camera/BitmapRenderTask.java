package app.camera;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.os.Handler;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import app.ui.util.AppHelpers;

/**
 * kind 0 renders a bitmap through the overlay shader on the GL thread and hands the result to a
 * callback. Any other kind runs a CallableTask and posts its result through a Handler.
 */
public final class BitmapRenderTask implements Runnable {
    public final int kind;
    public Object renderer;
    public Object input;
    public Object target;

    /**
     * For kind 1, renderer, input and target are left null and must be assigned before run().
     */
    public BitmapRenderTask() {
        this.kind = 1;
    }

    public BitmapRenderTask(CameraGlRenderer cameraGlRenderer, Bitmap bitmap, async.BitmapCallback bitmapCallback) {
        this.kind = 0;
        this.renderer = cameraGlRenderer;
        this.input = bitmap;
        this.target = bitmapCallback;
    }

    @Override
    public final void run() {
        int width;
        switch (this.kind) {
            case 0:
                CameraGlRenderer cameraGlRenderer = (CameraGlRenderer) this.renderer;
                Bitmap bitmap = (Bitmap) this.input;
                cameraGlRenderer.getClass();
                q5.j_2.e(bitmap, "input");
                // A queued bitmap is uploaded before the capture. The slot is cleared first so it
                // is uploaded only once, and one queued during the upload stays for the next draw.
                Bitmap bitmap2 = cameraGlRenderer.pendingBitmap;
                if (bitmap2 != null) {
                    cameraGlRenderer.pendingBitmap = null;
                    cameraGlRenderer.uploadBitmap(bitmap2);
                }
                // Downscale inputs larger than GL_MAX_TEXTURE_SIZE
                int[] iArr = new int[1];
                GLES20.glGetIntegerv(3379, iArr, 0);
                Bitmap bitmapCreateScaledBitmap = bitmap;
                if (bitmap.getWidth() > iArr[0] || bitmap.getHeight() > iArr[0]) {
                    // Example: with a 4096 limit, a 6000x4000 input gives f = 4096/6000 ≈ 0.683,
                    // which scales it to 4096x2730.
                    float f = (float) iArr[0] / Math.max(bitmap.getWidth(), bitmap.getHeight());
                    bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * f), (int) (bitmap.getHeight() * f), true);
                }
                int width2 = bitmapCreateScaledBitmap.getWidth();
                int height = bitmapCreateScaledBitmap.getHeight();
                int[] iArr2 = new int[1];
                // Offscreen framebuffer with an empty RGBA texture as its colour attachment, so
                // the draw never reaches the screen surface.
                GLES20.glGenFramebuffers(1, iArr2, 0);
                GLES20.glBindFramebuffer(36160, iArr2[0]);
                int[] iArr3 = new int[1];
                GLES20.glGenTextures(1, iArr3, 0);
                GLES20.glBindTexture(3553, iArr3[0]);
                GLES20.glTexImage2D(3553, 0, 6408, width2, height, 0, 6408, 5121, null);
                GLES20.glTexParameteri(3553, 10241, 9729);
                GLES20.glTexParameteri(3553, 10240, 9729);
                GLES20.glFramebufferTexture2D(36160, 36064, 3553, iArr3[0], 0);
                // A second texture holds the input pixels. Clamp-to-edge on both axes stops edge
                // texels from wrapping.
                int[] iArr4 = new int[1];
                GLES20.glGenTextures(1, iArr4, 0);
                GLES20.glBindTexture(3553, iArr4[0]);
                GLES20.glTexParameteri(3553, 10241, 9729);
                GLES20.glTexParameteri(3553, 10240, 9729);
                GLES20.glTexParameteri(3553, 10242, 33071);
                GLES20.glTexParameteri(3553, 10243, 33071);
                GLUtils.texImage2D(3553, 0, bitmapCreateScaledBitmap, 0);
                GLES20.glViewport(0, 0, width2, height);
                GLES20.glUseProgram(cameraGlRenderer.overlayProgramId);
                GLES20.glActiveTexture(33984);
                GLES20.glBindTexture(3553, iArr4[0]);
                GLES20.glUniform1i(cameraGlRenderer.inputTextureLocation, 0);
                GLES20.glActiveTexture(33985);
                GLES20.glBindTexture(3553, cameraGlRenderer.lutTextureId);
                GLES20.glUniform1i(cameraGlRenderer.overlayLutTextureLocation, 1);
                // The shader takes these flags as floats, 1.0 for on and 0.0 for off.
                GLES20.glUniform1f(cameraGlRenderer.overlayLutEnabledLocation, cameraGlRenderer.lutEnabled ? 1.0f : 0.0f);
                GLES20.glUniform1f(cameraGlRenderer.overlayLutIntensityLocation, cameraGlRenderer.lutIntensity);
                GLES20.glUniform1f(cameraGlRenderer.overlayMonochromeLocation, cameraGlRenderer.monochrome ? 1.0f : 0.0f);
                GLES20.glUniform1f(cameraGlRenderer.overlayGrainLocation, cameraGlRenderer.grainStrength);
                GLES20.glUniform1f(cameraGlRenderer.overlayVignetteLocation, cameraGlRenderer.vignetteStrength);
                GLES20.glUniform1f(cameraGlRenderer.overlayTimeLocation, cameraGlRenderer.time);
                FloatBuffer floatBuffer = cameraGlRenderer.vertexBuffer;
                if (floatBuffer == null) {
                    q5.j_2.j("vertexBuffer");
                    throw null;
                }
                ((Buffer) floatBuffer).position(0);
                int iOverlayPositionLocation = cameraGlRenderer.overlayPositionLocation;
                FloatBuffer floatBuffer2 = cameraGlRenderer.vertexBuffer;
                if (floatBuffer2 == null) {
                    q5.j_2.j("vertexBuffer");
                    throw null;
                }
                GLES20.glVertexAttribPointer(iOverlayPositionLocation, 2, 5126, false, 16, floatBuffer2);
                GLES20.glEnableVertexAttribArray(cameraGlRenderer.overlayPositionLocation);
                FloatBuffer floatBuffer3 = cameraGlRenderer.vertexBuffer;
                if (floatBuffer3 == null) {
                    q5.j_2.j("vertexBuffer");
                    throw null;
                }
                ((Buffer) floatBuffer3).position(2);
                int iOverlayTexCoordLocation = cameraGlRenderer.overlayTexCoordLocation;
                FloatBuffer floatBuffer4 = cameraGlRenderer.vertexBuffer;
                if (floatBuffer4 == null) {
                    q5.j_2.j("vertexBuffer");
                    throw null;
                }
                GLES20.glVertexAttribPointer(iOverlayTexCoordLocation, 2, 5126, false, 16, floatBuffer4);
                GLES20.glEnableVertexAttribArray(cameraGlRenderer.overlayTexCoordLocation);
                // Four vertices drawn as a triangle strip cover the whole viewport.
                GLES20.glDrawArrays(5, 0, 4);
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width2, height, config);
                q5.j_2.d(bitmapCreateBitmap, "createBitmap(...)");
                // Read the framebuffer back in strips of at most 8 MiB
                int iCoerceInInt = AppHelpers.coerceInInt(8388608 / (width2 * 4), 1, height);
                int i = width2 * iCoerceInInt * 4;
                ByteBuffer byteBufferOrder = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
                Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(width2, iCoerceInInt, config);
                q5.j_2.d(bitmapCreateBitmap2, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmapCreateBitmap);
                Paint paint = new Paint();
                // SRC replaces destination pixels, alpha included, instead of blending each strip
                // over the empty bitmap.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                Rect rect = new Rect();
                Rect rect2 = new Rect();
                // Here width is the row count of the current strip. Every strip is iCoerceInInt
                // rows except the last one, which takes whatever remains.
                for (int i2 = 0; i2 < height; i2 += width) {
                    width = Math.min(iCoerceInInt, height - i2);
                    ((Buffer) byteBufferOrder).clear();
                    GLES20.glReadPixels(0, i2, width2, width, 6408, 5121, byteBufferOrder);
                    ((Buffer) byteBufferOrder).rewind();
                    Bitmap bitmap3 = bitmapCreateBitmap2;
                    bitmap3.copyPixelsFromBuffer(byteBufferOrder);
                    rect.set(0, 0, width2, width);
                    rect2.set(0, i2, width2, width + i2);
                    canvas.drawBitmap(bitmap3, rect, rect2, paint);
                }
                bitmapCreateBitmap2.recycle();
                // Restores the default framebuffer and the surface viewport so the next on-screen
                // frame draws normally.
                GLES20.glBindFramebuffer(36160, 0);
                GLES20.glDeleteFramebuffers(1, iArr2, 0);
                GLES20.glDeleteTextures(1, iArr3, 0);
                GLES20.glDeleteTextures(1, iArr4, 0);
                GLES20.glViewport(0, 0, cameraGlRenderer.surfaceWidth, cameraGlRenderer.surfaceHeight);
                // Only the scaled copy is recycled. The caller's input bitmap stays usable.
                if (bitmapCreateScaledBitmap != bitmap) {
                    bitmapCreateScaledBitmap.recycle();
                }
                ((async.BitmapCallback) this.target).deliver(bitmapCreateBitmap);
                break;
            default:
                // An exception from call() is swallowed, and the callback then receives null
                // through the Handler instead of an error.
                Object objCall = null;
                try {
                    objCall = ((work.CallableTask) this.renderer).call();
                } catch (Exception unused) {
                }
                ((Handler) this.target).post(new posting.PostResultRunnable(5, (results.ResultCallback) this.input, objCall));
                break;
        }
    }
}
