/*
 * Every stage ends in settle, which resets the frame state and advances the looper in 50 ms steps
 * until a condition holds or 200 steps pass. settle then returns the texts on screen, which are
 * printed. The permission branch runs only if a request was recorded, and the shutter branch only
 * if a preview request is streaming. At the end the decor view is drawn into a bitmap, written as
 * PNG, and the camera provider is shut down.
 */
package yorkshire.systems.lento

import android.Manifest
import android.app.ActivityManager
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.hardware.camera2.CaptureRequest
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.camera.CameraStandIn

/**
 * Starts the app as its users do: MainActivity in Robolectric over the camera stand-in; answers
 * the camera-permission request with "allow", waits for the camera to stream, takes a photo with
 * the volume-down key, and leaves a picture of the screen it shows in target/screen.png. Not part of the test run: started by name
 * (see the README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    /**
     * done is checked after each 50 ms of looper time. After at most 200 rounds, ten seconds of
     * looper time, the texts are read whatever the outcome.
     */
    private fun settle(activity: MainActivity, done: () -> Boolean = { true }): List<String> {
        ui.theme.ComposeHost.freshFrames()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) break
            // A real pause, so work on other threads can progress between rounds.
            Thread.sleep(5)
        }
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        return (view.getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(false)
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") }
    }

    @Test
    fun start() {
        CameraStandIn.install(RuntimeEnvironment.getApplication(),
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("MainActivity started; the screen shows: ${settle(activity)}")
        val request = shadowOf(activity).lastRequestedPermission
        // Null when the activity asked for nothing during setup.
        if (request != null) {
            println("It asked for: ${request.requestedPermissions.joinToString()}; answering: allow")
            shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            println("Now the screen shows: ${settle(activity) { CameraStandIn.repeating() != null }}")
        }
        // The request the preview repeats, or null when streaming has not begun.
        val preview = CameraStandIn.repeating()
        println(if (preview == null) "The camera is not streaming"
            else "The camera stand-in streams the preview: AF mode ${preview.get(CaptureRequest.CONTROL_AF_MODE)}, " +
                "AE mode ${preview.get(CaptureRequest.CONTROL_AE_MODE)}, AWB mode ${preview.get(CaptureRequest.CONTROL_AWB_MODE)}")
        if (preview != null) {
            // Reports 1L shl 30 bytes, 1 GiB, of available memory before the capture.
            shadowOf(activity.getSystemService(ActivityManager::class.java))
                .setMemoryInfo(ActivityManager.MemoryInfo().apply { availMem = 1L shl 30 })
            val vm = activity.`viewModel$delegate`.value as app.camera.EditorViewModel
            activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN))
            // Waits until the view model holds a saved photo URI.
            settle(activity) { vm.lastPhotoUri.value != null }
            println("Volume down pressed (the shutter): photo saved as ${vm.lastPhotoUri.value}")
        }
        val decor = activity.window.decorView
        // Sized to the laid-out decor view, whose size follows the Config qualifiers.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // The path is relative to the working directory of the run.
        val file = File("target/screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved: ${file.absolutePath} (${bitmap.width}x${bitmap.height})")
        ProcessCameraProvider.shutdown()
    }
}
