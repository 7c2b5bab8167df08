package app.camera

import android.graphics.Bitmap
import android.graphics.Matrix

/**
 * Decodes, rotates, and processes a captured frame before saving it to the gallery.
 *
 * Pipeline: decode → rotate → optional pixel transform → crop to aspect ratio →
 * optional anamorphic scale → save to gallery → write preview bitmap and saved URI to state.
 * Always clears [busy] when done.
 *
 * @param imageBytes Encoded image bytes.
 * @param rotation Rotation in degrees.
 * @param imageTransform Optional pixel transform applied after rotation.
 * @param resize When `true`, stretches the longer side by the anamorphic ratio after cropping.
 */
internal suspend fun EditorViewModel.processBitmap(
    imageBytes: ByteArray,
    rotation: Int,
    imageTransform: (suspend (Bitmap) -> Bitmap)?,
    resize: Boolean,
) {
    // Any failure is caught and logged, and busy is still cleared in finally.
    try {
        val decoded = decodeSampled(imageBytes)
        val rotated = if (rotation != 0) {
            val m = Matrix().apply { postRotate(rotation.toFloat()) }
            // createBitmap can return the source itself, so decoded is recycled only when a new
            // bitmap was made.
            Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, m, true)
                .also { if (it !== decoded) decoded.recycle() }
        } else decoded
        val filtered = imageTransform?.let { transform ->
            transform(rotated).also {
                rotated.recycle()
            }
        } ?: rotated

        val cropped = cropAspectRatio(filtered, state.value.aspectRatio)
        val finalBitmap = if (resize) {
            val ratio = state.value.anamorphicRatio
            // The longer side is stretched. For example, 1200x800 at 1.33 becomes 1596x800, and
            // 800x1200 becomes 800x1596. A square goes to the height branch, and toInt truncates.
            val newWidth = if (cropped.width > cropped.height) {
                (cropped.width * ratio).toInt()
            } else {
                cropped.width
            }
            val newHeight = if (cropped.width > cropped.height) {
                cropped.height
            } else {
                (cropped.height * ratio).toInt()
            }
            Bitmap.createScaledBitmap(
                cropped,
                newWidth, newHeight,
                true,
            ).also { if (it !== cropped) cropped.recycle() }
        } else cropped

        val uri = saveToGallery(finalBitmap)
        // The preview is cut from finalBitmap before finalBitmap is recycled below.
        thumbnail.value = cropSquare(finalBitmap)
        lastPhotoUri.value = uri
        finalBitmap.recycle()
    } catch (e: Exception) {
        android.util.Log.e("ProcessBitmap", "Processing the captured frame failed", e)
    } finally {
        busy.value = false
    }
}
