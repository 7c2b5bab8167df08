/*
 * Drives CameraGlRenderer directly under Robolectric with native graphics, and reads what it sent
 * to GlStandIn rather than inspecting a GPU. The first test follows a camera frame from the
 * SurfaceTexture listener to a redraw request. It then checks the scale uniform written by each
 * draw as the surface size, preview size, transform and stretch change. The second test runs a
 * photo pass on a real GLSurfaceView thread and checks the downscale and the strip-by-strip
 * readback that GlStandIn records. JUnit makes a new instance for each test method, so each test
 * gets its own view, surface state and renderer.
 */
package app.camera;

import static androidx.compose.runtime.SnapshotStateKt.mutableStateOf;
import static androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import app.display.TaskContinuation;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import standin.gl.GlStandIn;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The preview renderer's own computations, with the GPU replaced by standin.gl.GlStandIn. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraGlRendererTest {
    /** A view that counts redraw requests. */
    static final class CountingView extends GLSurfaceView {
        /**
         * Counts requestRender calls since construction; the override never reaches the base
         * class, so no render thread is asked to draw.
         */
        int requests;

        CountingView() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void requestRender() {
            requests++;
        }
    }

    static <T> MutableState<T> state(T value) {
        // Under structural equality, writing a value equal to the current one is not a change; the
        // states here start from null or a view and are read back with getValue.
        return mutableStateOf(value, structuralEqualityPolicy());
    }

    final CountingView view = new CountingView();
    final MutableState<Object> surfaceState = state(null);
    /**
     * The renderer asks for redraws through the view held in this state, so frame signals end up
     * in CountingView.requests.
     */
    final CameraGlRenderer renderer = new CameraGlRenderer(new RenderToggle(state(view), 0));

    float[] scaleAfterDraw() {
        // A null GL10 is passed in; the result is the value GlStandIn recorded for the renderer's
        // scaleLocation, read as a two-element x, y array.
        renderer.onDrawFrame(null);
        return GlStandIn.uniforms.get(renderer.scaleLocation);
    }

    @Test
    public void frameAvailableRequestsRedrawAndScaleFillsSurface() {
        renderer.frameConsumer = new StateSetter(surfaceState, 2);
        renderer.onSurfaceCreated(null, null);
        SurfaceTexture texture = renderer.surfaceTexture;
        // onSurfaceCreated creates the SurfaceTexture and the StateSetter publishes it, so the
        // state holds that very object.
        assertSame(texture, surfaceState.getValue());
        // The frame signal comes through the SurfaceTexture's own listener hand-off.
        ReflectionHelpers.callStaticMethod(SurfaceTexture.class, "postEventFromNative",
                ClassParameter.from(WeakReference.class, new WeakReference<>(texture)));
        // The frame signal arrives as a handler message, so the main looper must run to deliver it
        // before the redraw count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, view.requests);
        assertTrue(renderer.frameAvailable);
        // Sizes not known yet: 1:1.
        assertArrayEquals(new float[] {1f, 1f}, scaleAfterDraw(), 0f);
        // Drawing clears the flag that the frame signal set.
        assertFalse(renderer.frameAvailable);

        renderer.onSurfaceChanged(null, 1080, 2340);
        renderer.previewWidth = 1920;
        renderer.previewHeight = 1080;
        // The 1080x2340 surface has aspect 0.4615 and the 1920x1080 preview has 1.7778, so the
        // expected x scale is 1.7778 / 0.4615 ≈ 3.85 and y stays 1.
        assertArrayEquals(new float[] {(1920f / 1080) / (1080f / 2340), 1f}, scaleAfterDraw(), 1e-4f);
        // A transform that turns the frame sideways swaps the preview sides.
        Matrix.setRotateM(renderer.transformMatrix, 0, 90f, 0f, 0f, 1f);
        // Turned 90 degrees, the preview aspect becomes 1080/1920 = 0.5625, so x ≈ 0.5625 / 0.4615
        // ≈ 1.22.
        assertArrayEquals(new float[] {(1080f / 1920) / (1080f / 2340), 1f}, scaleAfterDraw(), 1e-4f);
        renderer.onSurfaceChanged(null, 2000, 1000);
        renderer.anamorphicStretch = 1.5f;
        // The surface (aspect 2) is now wider than the sideways preview (0.5625), so x stays 1 and
        // y becomes 2 / 0.5625 * 1.5 ≈ 5.33, with the stretch multiplying the vertical scale.
        assertArrayEquals(new float[] {1f, 2f / (1080f / 1920) * 1.5f}, scaleAfterDraw(), 1e-4f);
    }

    @Test
    public void photoPassOnGlThreadScalesDownAndReadsBackInStrips() throws InterruptedException {
        renderer.onSurfaceCreated(null, null);
        renderer.onSurfaceChanged(null, 100, 200);
        Bitmap input = Bitmap.createBitmap(5000, 1464, Bitmap.Config.ARGB_8888);
        input.eraseColor(Color.RED);
        Bitmap[] result = new Bitmap[1];
        String[] thread = new String[1];
        CountDownLatch done = new CountDownLatch(1);
        MutableState<Object> glView = state(null);
        // Builds the GLSurfaceView and stores it in glView; queueEvent below needs that view's
        // render thread to be running.
        GLSurfaceView preview = (GLSurfaceView) new TaskContinuation(7, renderer, glView).invoke(RuntimeEnvironment.getApplication());
        assertSame(preview, glView.getValue());
        preview.queueEvent(new BitmapRenderTask(renderer, input, bitmap -> {
            result[0] = bitmap;
            thread[0] = Thread.currentThread().getName();
            done.countDown();
        }));
        // The callback runs on the GL thread, so the test thread waits on the latch, for up to 20
        // seconds, before reading the arrays the callback filled.
        assertTrue(done.await(20, TimeUnit.SECONDS));
        assertTrue(thread[0].startsWith("GLThread"));
        // 5000 > 4096: scaled by 4096/5000; strips of 8 MiB / (4096 * 4) = 512 rows.
        assertEquals(4096, result[0].getWidth());
        // 1464 * 4096 / 5000 = 1199.3, so the result has 1199 rows; with 512-row strips that is
        // 512 + 512 + 175, which makes three reads.
        assertEquals(1199, result[0].getHeight());
        assertEquals(3, GlStandIn.reads.size());
        // Each recorded read is a start row and a row count; the third read starts at 2 * 512 =
        // 1024 and covers the remaining 175 rows.
        assertArrayEquals(new int[] {1024, 175}, GlStandIn.reads.get(2));
        // The last strips land below the first: the bottom rows hold the picture too.
        assertEquals(Color.RED, result[0].getPixel(4000, 1198));
        // The pass does not recycle the caller's input bitmap.
        assertFalse(input.isRecycled());
    }
}
