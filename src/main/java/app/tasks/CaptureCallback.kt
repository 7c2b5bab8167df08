/*
 * Handles the result of one ImageCapture request. Its fields must be set before the capture:
 * viewModel and cameraState always, and glViewState and renderer only when lutSelected is true. On
 * success it copies the JPEG bytes and the rotation, releases the image, and launches
 * processBitmap in the view model's scope, with an optional transform that renders the bitmap
 * through the GL renderer and waits for the result.
 */
package app.tasks

import android.graphics.Bitmap
import android.opengl.GLSurfaceView
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.camera.BitmapRenderTask
import app.camera.CameraGlRenderer
import app.camera.CameraState
import app.camera.EditorViewModel
import app.camera.processBitmap
import async.BitmapCallback
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Receives the captured JPEG: marks the view model busy and hands the bytes and their rotation to
 * processBitmap, through the renderer's photo pass when a LUT was selected at the tap.
 */
class CaptureCallback : ImageCapture.OnImageCapturedCallback() {
    @JvmField var viewModel: EditorViewModel? = null
    @JvmField var cameraState: State<CameraState>? = null
    @JvmField var glViewState: MutableState<GLSurfaceView?>? = null
    @JvmField var lutSelected: Boolean = false
    @JvmField var renderer: CameraGlRenderer? = null

    override fun onCaptureSuccess(image: ImageProxy) {
        val vm = viewModel!!
        vm.busy.value = true
        val buffer = image.planes[0].buffer
        // The bytes and rotation are read before close, because the plane's buffer belongs to the
        // image and must not be used after the image is released.
        val bytes = ByteArray(buffer.remaining()).also { buffer.get(it) }
        val rotation = image.imageInfo.rotationDegrees
        image.close()
        val transform: (suspend (Bitmap) -> Bitmap)? = if (lutSelected) {
            { bitmap ->
                suspendCancellableCoroutine { continuation ->
                    glViewState!!.value!!.queueEvent(
                        BitmapRenderTask(renderer!!, bitmap, BitmapCallback { continuation.resume(it) })
                    )
                }
            }
        } else null
        // Read at capture time, like lutSelected, so a change after the tap does not affect this
        // photo.
        val resize = cameraState!!.value.anamorphicActive
        vm.viewModelScope.launch { vm.processBitmap(bytes, rotation, transform, resize) }
    }

    override fun onError(exception: ImageCaptureException) {
        // On failure only busy is cleared; when no view model is set, the safe calls do nothing.
        viewModel?.busy?.value = false
    }
}
