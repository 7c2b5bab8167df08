/*
 * Runs the camera screen's jobs against the real CameraX library under Robolectric. CameraStandIn
 * is installed as the device camera before each test, and the process-wide camera provider is shut
 * down after it. bind wires CameraEffectHandler to a set of Compose states and waits until a
 * Camera is published and CameraStandIn reports a repeating request. Later checks read that
 * request's keys through streamed, because control changes reach the camera asynchronously. settle
 * is the common wait: it advances the main looper in 20 ms steps while real background threads
 * make progress.
 */
package app.camera

import android.app.ActivityManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.hardware.camera2.CaptureRequest
import android.os.Looper
import android.view.Surface
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.disposal.DisposeCallback
import app.display.TaskContinuation
import app.model.WhiteBalanceMode
import app.provider.CameraProviderStore
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.camera.CameraStandIn
import standin.gl.GlStandIn
import yorkshire.systems.lento.model.TinyLut

/** Binding, controls, capture results, orientation and photos, on the real CameraX over the camera stand-in. */
@RunWith(RobolectricTestRunner::class)
class CameraJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The owner is already RESUMED, so use cases bound to it start without any lifecycle events
     * being driven.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }
    private val vm by lazy { EditorViewModel(app) }
    private val capture = ImageCapture.Builder().build()
    private val renderer = CameraGlRenderer(RenderToggle(mutableStateOf(null), 0))
    // The states the camera screen keeps, with values the binding must replace.
    private val ui by lazy { mutableStateOf(vm.state.value) }
    private val focusDistance = mutableFloatStateOf(-1f)
    private val afState = mutableIntStateOf(-1)
    private val camera = mutableStateOf<Camera?>(null)
    private val zoomRatios = mutableStateOf<List<Float>>(emptyList())
    private val zoom = mutableFloatStateOf(0f)
    private val evRange = mutableStateOf<IntRange?>(null)
    private val evStep = mutableFloatStateOf(0f)
    private val evIndex = mutableIntStateOf(5)
    private val wb = mutableStateOf<WhiteBalanceMode?>(null)
    private val minFocus = mutableFloatStateOf(-1f)
    private val focusOffset = mutableFloatStateOf(0f)
    private val manualFocus = mutableStateOf(true)

    @Before
    fun setUp() {
        GlStandIn.reset()
        // Each test starts with an empty GlStandIn record and a camera whose frames are a 64x48
        // all-red bitmap, which the photo tests look for in the saved file.
        CameraStandIn.install(app, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) })
    }

    @After
    fun tearDown() {
        // CameraX keeps one provider per process; the next test starts from a new one.
        val shutdown = ProcessCameraProvider.shutdown()
        // shutdown returns a future that completes on CameraX's own threads, so the looper is
        // advanced until the future is done.
        settle { shutdown.isDone }
        CameraProviderStore.instance.future = null // the app's copy of the provider future ends with it
    }

    private fun settle(done: () -> Boolean) {
        // Allows up to 500 rounds, which is 10 seconds of looper time and at least one second of
        // real time, before failing with an AssertionError.
        for (i in 0 until 500) {
            if (done()) return
            // Advances Robolectric's paused main looper, running posted CameraX callbacks and any
            // delayed tasks due within 20 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // The real sleep gives executor threads, which the looper does not drive, time to
            // finish their work.
            Thread.sleep(2)
        }
        throw AssertionError("camera did not settle")
    }

    private fun bind(front: Boolean): DisposableEffectResult {
        // Cleared first so that the wait below ends only when this binding publishes its own
        // Camera, not the one from an earlier bind.
        camera.value = null
        ui.value = ui.value.copy(isFrontCamera = front)
        // The effect is invoked as Compose would invoke it, with a bare DisposableEffectScope; the
        // DisposableEffectResult it returns unbinds the camera when disposed.
        val result = CameraEffectHandler(app, mutableStateOf(SurfaceTexture(0)), ui, owner, capture, focusDistance, afState,
            renderer, camera, zoomRatios, zoom, evRange, evStep, evIndex, wb, minFocus, focusOffset, manualFocus)
            .invoke(DisposableEffectScope()) as DisposableEffectResult
        // Binding counts as done only when the Camera is published and a repeating capture request
        // is streaming from CameraStandIn.
        settle { camera.value != null && CameraStandIn.repeating() != null }
        return result
    }

    /**
     * The task objects are suspend lambdas with a CoroutineScope receiver; the cast lets them run
     * to completion on the calling thread inside runBlocking.
     */
    private fun run(task: Any) = runBlocking { @Suppress("UNCHECKED_CAST") (task as suspend CoroutineScope.() -> Unit)(this) }

    /**
     * Polls the current repeating request until it carries the key with exactly this value.
     */
    private fun <T> streamed(key: CaptureRequest.Key<T>, value: T) = settle { CameraStandIn.repeating()?.get(key) == value }

    @Test
    fun bindingPublishesTheLensCapabilitiesAndDisposeUnbinds() {
        val back = bind(false)
        assertEquals(CameraSelector.LENS_FACING_BACK, camera.value!!.cameraInfo.lensFacing)
        // These are the back lens's zoom choices; the front lens below offers only 1, 2 and 3.
        assertEquals(listOf(0.6f, 1f, 2f, 3f, 5f), zoomRatios.value)
        assertEquals(1f, zoom.floatValue)
        assertEquals(-12..12, evRange.value)
        // An index range of -12..12 in steps of 1/6 EV covers -2 to +2 EV; the index comes back as
        // 0 instead of the 5 it started at.
        assertEquals(1f / 6, evStep.floatValue, 1e-6f)
        assertEquals(0, evIndex.intValue)
        assertEquals(WhiteBalanceMode.Auto, wb.value)
        // The back lens has a minimum focus of 10 dioptres; the front lens reports 0 below.
        assertEquals(10f, minFocus.floatValue)
        assertFalse(manualFocus.value)
        // The preview surface is sized by the camera's request, and the renderer is told the size.
        assertEquals(320 to 240, renderer.previewWidth to renderer.previewHeight)
        // Disposing the effect result unbinds the capture use case from the shared provider.
        back.dispose()
        assertFalse(ProcessCameraProvider.getInstance(app).get().isBound(capture))

        bind(true)
        assertEquals(CameraSelector.LENS_FACING_FRONT, camera.value!!.cameraInfo.lensFacing)
        assertEquals(listOf(1f, 2f, 3f), zoomRatios.value)
        assertEquals(0f, minFocus.floatValue)
    }

    @Test
    fun controlsReachTheCamera() {
        bind(false)
        // The continuation is handed the new ratio; the repeating request must then carry
        // CONTROL_ZOOM_RATIO 2.
        TaskContinuation(5, camera, zoom).invoke(2f)
        streamed(CaptureRequest.CONTROL_ZOOM_RATIO, 2f)
        wb.value = WhiteBalanceMode.Daylight
        // The white balance state is set before the task runs, and the task sends the state's
        // current value, here Daylight, to the camera.
        run(WhiteBalanceSuspendTask(camera, wb, null, 0))
        streamed(CaptureRequest.CONTROL_AWB_MODE, CaptureRequest.CONTROL_AWB_MODE_DAYLIGHT)
        ui.value = ui.value.copy(isFlashOn = true)
        // Turning the flash on in the UI state shows up as torch mode on the repeating request.
        run(CameraFocusContinuation(ui, camera, null, 1))
        streamed(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH)
        // The value -3 steps of 1/6 EV, half a stop darker, reaches the request as the raw index.
        evIndex.intValue = -3
        run(controls.ExposureCompensationEffect(camera, evIndex, null))
        streamed(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, -3)
        // A true state here sets the auto-exposure lock.
        run(CameraFocusContinuation(camera, mutableStateOf(true), null, 0))
        streamed(CaptureRequest.CONTROL_AE_LOCK, true)

        // Manual focus counts from the lens distance when it began: 4 + 0.6 * 10 / 2 = 7 dioptres.
        CameraStandIn.sceneFocusDistance = 4f
        // Delivers one frame whose result reports focus distance 4; the binding's result listener
        // copies that value into focusDistance.
        CameraStandIn.frame()
        settle { focusDistance.floatValue == 4f }
        focusOffset.floatValue = 0.6f
        // With a non-zero offset, the task turns autofocus off, sets the lens distance itself and
        // raises the manual focus flag.
        run(AutoFocusContinuation(camera, minFocus, focusOffset, manualFocus, focusDistance, mutableFloatStateOf(0f), null))
        streamed(CaptureRequest.LENS_FOCUS_DISTANCE, 7f)
        assertEquals(CaptureRequest.CONTROL_AF_MODE_OFF, CameraStandIn.repeating()!!.get(CaptureRequest.CONTROL_AF_MODE))
        assertTrue(manualFocus.value)
        focusOffset.floatValue = 0f
        // An offset of 0 hands focus back to continuous-picture autofocus.
        run(AutoFocusContinuation(camera, minFocus, focusOffset, manualFocus, focusDistance, mutableFloatStateOf(0f), null))
        streamed(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)

        // A tap in the middle of a 1080x1920 view meters the middle of the 4000x3000 sensor.
        val scope = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PointerInputScope::class.java)) { _, m, _ ->
            if (m.name.startsWith("getSize")) (1080L shl 32) or 1920L else null
        } as PointerInputScope
        // The proxy answers only the size getter, whose JVM name carries a suffix because IntSize
        // is an inline class, hence the startsWith check. The packed long puts width 1080 in the
        // high 32 bits and height 1920 in the low 32, so (540, 960) is the view's centre.
        TapFocusUpdater(scope, camera, mutableStateOf(null), focusDistance).invoke(Offset(540f, 960f))
        settle { CameraStandIn.repeating()?.get(CaptureRequest.CONTROL_AF_REGIONS)?.isNotEmpty() == true }
        val region = CameraStandIn.repeating()!!.get(CaptureRequest.CONTROL_AF_REGIONS)!![0].rect
        // The centre of the 4000x3000 sensor is (2000, 1500), so the metering region must be
        // centred there, whatever its size.
        assertEquals(2000 to 1500, region.centerX() to region.centerY())
    }

    @Test
    fun focusDistanceAndAfStateOfEachResultReachTheUiState() {
        bind(false)
        // A completed result's focus distance goes to focusDistance, and its AF state reaches
        // afState as PASSIVE_FOCUSED.
        CameraStandIn.sceneFocusDistance = 2.5f
        CameraStandIn.frame()
        settle { focusDistance.floatValue == 2.5f }
        assertEquals(CaptureRequest.CONTROL_AF_STATE_PASSIVE_FOCUSED, afState.intValue)
    }

    @Test
    fun deviceOrientationTurnsTheCaptureAndTheIcons() {
        val rotation = mutableFloatStateOf(0f)
        // The handler's dispose callback wraps the orientation listener, so the test drives that
        // listener directly through target.
        val result = DisposableEffectHandler(app, capture, rotation, 0).invoke(DisposableEffectScope()) as DisposeCallback
        val listener = result.target as DeviceOrientationListener
        // 100 degrees is nearest to 90, which gives ROTATION_270 for capture and -90 degrees for
        // the icons; 200 is nearest to 180, which gives 180 for both.
        listener.onOrientationChanged(100)
        assertEquals(Surface.ROTATION_270 to -90f, capture.targetRotation to rotation.floatValue)
        listener.onOrientationChanged(200)
        assertEquals(Surface.ROTATION_180 to 180f, capture.targetRotation to rotation.floatValue)
        // -1 is OrientationEventListener's unknown orientation, and it leaves the last rotation in
        // place.
        listener.onOrientationChanged(-1)
        assertEquals(Surface.ROTATION_180 to 180f, capture.targetRotation to rotation.floatValue)
        result.dispose()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun takePictureSavesTheJpegAndShowsItsThumbnail() {
        // Reports 1 GiB of free memory to the photo processing.
        shadowOf(app.getSystemService(ActivityManager::class.java))
            .setMemoryInfo(ActivityManager.MemoryInfo().apply { availMem = 1L shl 30 })
        bind(false)
        val busy = mutableListOf<Boolean>()
        // Records every value written to vm.busy during the capture, so the check sees the order
        // true then false, not just the final value.
        val observer = Snapshot.registerGlobalWriteObserver { if (it === vm.busy) busy += vm.busy.value }
        // With no LUT selected and a null view, the photo is saved without the GL pass, which the
        // empty GlStandIn.reads confirms.
        CameraTaskAction(ui, capture, app, vm, mutableStateOf(null), renderer, 0).invoke()
        settle { vm.lastPhotoUri.value != null }
        observer.dispose()
        assertEquals(listOf(true, false), busy)
        assertEquals(256, vm.thumbnail.value!!.width)
        // The stand-in's 64x48 red picture, turned upright for the back sensor (90 degrees).
        val saved = app.contentResolver.openInputStream(vm.lastPhotoUri.value!!).use { BitmapFactory.decodeStream(it) }
        assertNotNull(saved)
        // 64x48 turned 90 degrees becomes 48x64, and pixel (24, 32) is its centre.
        assertEquals(48 to 64, saved.width to saved.height)
        assertTrue(Color.red(saved.getPixel(24, 32)) > 200)
        assertTrue(GlStandIn.reads.isEmpty())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun withALutSelectedThePhotoGoesThroughTheRenderPass() {
        shadowOf(app.getSystemService(ActivityManager::class.java))
            .setMemoryInfo(ActivityManager.MemoryInfo().apply { availMem = 1L shl 30 })
        bind(false)
        // Selecting a LUT sends the captured photo through the renderer's offscreen pass instead
        // of saving it directly.
        ui.value = ui.value.copy(selectedLut = TinyLut("Kodak", "Ektar 100", 42, false))
        val view = mutableStateOf<Any?>(null)
        // Creates the GLSurfaceView that the capture action queues its work on, and
        // onSurfaceCreated is then called directly as well.
        TaskContinuation(7, renderer, view).invoke(app)
        renderer.onSurfaceCreated(null, null)
        CameraTaskAction(ui, capture, app, vm, view, renderer, 0).invoke()
        settle { vm.lastPhotoUri.value != null }
        // The stand-in GPU read the 48x64 photo back from the offscreen pass.
        assertEquals(64, GlStandIn.reads.sumOf { it[1] })
        assertFalse(vm.busy.value)
    }
}
