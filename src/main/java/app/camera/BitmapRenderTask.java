/*
 * Runs one of two jobs on the calling thread, picked by kind. With kind 0 it draws a bitmap
 * through the renderer's overlay program, with its LUT, monochrome, grain, vignette and time
 * uniforms, into an offscreen framebuffer. It then reads the pixels back in strips into a new
 * ARGB_8888 bitmap, restores the default framebuffer and the surface viewport, and hands the
 * bitmap to the callback; every GL call needs a current GL context on that thread. With kind 1 it
 * calls a Callable and posts the result, or null if the call threw, to a Consumer through a
 * Handler. The three untyped fields hold different objects in each mode.
 */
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
import kotlin.jvm.internal.Intrinsics;
import androidx.core.util.Consumer;
import java.util.concurrent.Callable;

public final class BitmapRenderTask implements Runnable {
    /**
     * 0 selects the GL render and delivery; 1, or any other value, selects the call-and-post path
     * in run.
     */
    public final int kind;
    /**
     * A CameraGlRenderer for kind 0, a Callable for kind 1.
     */
    public Object renderer;
    /**
     * The source Bitmap for kind 0, the Consumer that receives the result for kind 1.
     */
    public Object input;
    /**
     * The BitmapCallback for kind 0, the Handler the result is posted to for kind 1.
     */
    public Object target;

    /**
     * Leaves renderer, input and target null, so they must be assigned before run. A null Handler
     * in target throws. A null renderer only ends as a null result, because its
     * NullPointerException is caught.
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
        // Declared outside the switch because the strip loop's increment reads it; each pass
        // assigns it before that increment runs.
        int rows;
        switch (this.kind) {
            case 0:
                CameraGlRenderer cameraGlRenderer = (CameraGlRenderer) this.renderer;
                Bitmap bitmap = (Bitmap) this.input;
                // Throws NullPointerException here when renderer is null, before any GL work
                // starts.
                cameraGlRenderer.getClass();
                Intrinsics.checkNotNullParameter(bitmap, "input");
                // A queued bitmap is uploaded before the capture. The slot is cleared first so it
                // is uploaded only once, and one queued during the upload stays for the next draw.
                Bitmap pending = cameraGlRenderer.pendingBitmap;
                if (pending != null) {
                    cameraGlRenderer.pendingBitmap = null;
                    cameraGlRenderer.uploadBitmap(pending);
                }
                // Downscale inputs larger than GL_MAX_TEXTURE_SIZE
                int[] maxTextureSize = new int[1];
                GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxTextureSize, 0);
                Bitmap scaled = bitmap;
                if (bitmap.getWidth() > maxTextureSize[0] || bitmap.getHeight() > maxTextureSize[0]) {
                    // The factor comes from the longer side, so the aspect ratio is kept. With a
                    // limit of 4096, an 8192x6144 bitmap gives f = 0.5 and becomes 4096x3072; the
                    // products are truncated to int.
                    float f = (float) maxTextureSize[0] / Math.max(bitmap.getWidth(), bitmap.getHeight());
                    scaled = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * f), (int) (bitmap.getHeight() * f), true);
                }
                // The output texture, viewport, readback and result bitmap all use the scaled
                // size, not the input's.
                int width = scaled.getWidth();
                int height = scaled.getHeight();
                int[] framebuffer = new int[1];
                GLES20.glGenFramebuffers(1, framebuffer, 0);
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer[0]);
                int[] outputTexture = new int[1];
                GLES20.glGenTextures(1, outputTexture, 0);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, outputTexture[0]);
                // Null pixel data only allocates storage; the draw below fills it through the
                // framebuffer attachment.
                GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
                // Attaching the texture as colour attachment 0 sends the draw into it instead of
                // to the surface.
                GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, outputTexture[0], 0);
                int[] inputTexture = new int[1];
                GLES20.glGenTextures(1, inputTexture, 0);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, inputTexture[0]);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
                // Uploads the scaled bitmap into the input texture bound above; clamp-to-edge
                // stops border samples from wrapping to the opposite side.
                GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, scaled, 0);
                // Matches the bitmap size so the draw fills the whole output texture; the cleanup
                // further down restores the surface size.
                GLES20.glViewport(0, 0, width, height);
                GLES20.glUseProgram(cameraGlRenderer.overlayProgramId);
                // The input goes on texture unit 0 and the LUT on unit 1, matching the sampler
                // values passed to glUniform1i.
                GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, inputTexture[0]);
                GLES20.glUniform1i(cameraGlRenderer.inputTextureLocation, 0);
                GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, cameraGlRenderer.lutTextureId);
                GLES20.glUniform1i(cameraGlRenderer.overlayLutTextureLocation, 1);
                // The shader receives booleans as 1.0 or 0.0 floats.
                GLES20.glUniform1f(cameraGlRenderer.overlayLutEnabledLocation, cameraGlRenderer.lutEnabled ? 1.0f : 0.0f);
                GLES20.glUniform1f(cameraGlRenderer.overlayLutIntensityLocation, cameraGlRenderer.lutIntensity);
                GLES20.glUniform1f(cameraGlRenderer.overlayMonochromeLocation, cameraGlRenderer.monochrome ? 1.0f : 0.0f);
                GLES20.glUniform1f(cameraGlRenderer.overlayGrainLocation, cameraGlRenderer.grainStrength);
                GLES20.glUniform1f(cameraGlRenderer.overlayVignetteLocation, cameraGlRenderer.vignetteStrength);
                GLES20.glUniform1f(cameraGlRenderer.overlayTimeLocation, cameraGlRenderer.time);
                FloatBuffer floatBuffer = cameraGlRenderer.vertexBuffer;
                if (floatBuffer == null) {
                    // vertexBuffer must already be set up by the renderer; otherwise this throws
                    // before anything is drawn.
                    Intrinsics.throwUninitializedPropertyAccessException("vertexBuffer");
                    throw null;
                }
                ((Buffer) floatBuffer).position(0);
                int positionLocation = cameraGlRenderer.overlayPositionLocation;
                FloatBuffer floatBuffer2 = cameraGlRenderer.vertexBuffer;
                if (floatBuffer2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vertexBuffer");
                    throw null;
                }
                GLES20.glVertexAttribPointer(positionLocation, 2, GLES20.GL_FLOAT, false, 16, floatBuffer2);
                GLES20.glEnableVertexAttribArray(cameraGlRenderer.overlayPositionLocation);
                FloatBuffer floatBuffer3 = cameraGlRenderer.vertexBuffer;
                if (floatBuffer3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vertexBuffer");
                    throw null;
                }
                ((Buffer) floatBuffer3).position(2);
                int texCoordLocation = cameraGlRenderer.overlayTexCoordLocation;
                FloatBuffer floatBuffer4 = cameraGlRenderer.vertexBuffer;
                if (floatBuffer4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vertexBuffer");
                    throw null;
                }
                GLES20.glVertexAttribPointer(texCoordLocation, 2, GLES20.GL_FLOAT, false, 16, floatBuffer4);
                GLES20.glEnableVertexAttribArray(cameraGlRenderer.overlayTexCoordLocation);
                GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                Bitmap result = Bitmap.createBitmap(width, height, config);
                Intrinsics.checkNotNullExpressionValue(result, "createBitmap(...)");
                // Read the framebuffer back in strips of at most 8 MiB
                int stripRows = AppHelpers.coerceInInt(8388608 / (width * 4), 1, height);
                int stripBytes = width * stripRows * 4;
                // One direct buffer and one strip bitmap are reused for every strip. After clear
                // and rewind the limit stays at full capacity, so copyPixelsFromBuffer always sees
                // a whole strip. On a short last strip, the rows past rows keep the previous
                // strip's data, and the source rect leaves them out.
                ByteBuffer stripBuffer = ByteBuffer.allocateDirect(stripBytes).order(ByteOrder.nativeOrder());
                Bitmap strip = Bitmap.createBitmap(width, stripRows, config);
                Intrinsics.checkNotNullExpressionValue(strip, "createBitmap(...)");
                Canvas canvas = new Canvas(result);
                Paint paint = new Paint();
                // SRC mode copies the strip's pixels, alpha included, over the result instead of
                // blending them.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                Rect rect = new Rect();
                Rect rect2 = new Rect();
                // Every strip is stripRows rows except the last one, which takes whatever remains.
                for (int y = 0; y < height; y += rows) {
                    rows = Math.min(stripRows, height - y);
                    ((Buffer) stripBuffer).clear();
                    // Reads from framebuffer row y upward. For example, height 1000 with 524-row
                    // strips reads at y 0 (524 rows) and y 524 (476 rows), which are drawn to
                    // result rows 0–524 and 524–1000.
                    GLES20.glReadPixels(0, y, width, rows, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, stripBuffer);
                    ((Buffer) stripBuffer).rewind();
                    strip.copyPixelsFromBuffer(stripBuffer);
                    rect.set(0, 0, width, rows);
                    rect2.set(0, y, width, rows + y);
                    canvas.drawBitmap(strip, rect, rect2, paint);
                }
                // Frees the GL objects and rebinds framebuffer 0, so the renderer's next frame
                // draws to the surface again with its own viewport.
                strip.recycle();
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                GLES20.glDeleteFramebuffers(1, framebuffer, 0);
                GLES20.glDeleteTextures(1, outputTexture, 0);
                GLES20.glDeleteTextures(1, inputTexture, 0);
                GLES20.glViewport(0, 0, cameraGlRenderer.surfaceWidth, cameraGlRenderer.surfaceHeight);
                // Only the temporary downscaled copy is recycled; the caller's bitmap is left
                // untouched.
                if (scaled != bitmap) {
                    scaled.recycle();
                }
                ((async.BitmapCallback) this.target).deliver(result);
                break;
            default:
                Object objCall = null;
                try {
                    // Any exception from call() is dropped and leaves objCall null; the post below
                    // still happens.
                    objCall = ((Callable) this.renderer).call();
                } catch (Exception unused) {
                }
                ((Handler) this.target).post(new posting.PostResultRunnable(5, (Consumer) this.input, objCall));
                break;
        }
    }
}
