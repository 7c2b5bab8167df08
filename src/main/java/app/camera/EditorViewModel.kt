/*
 * Keeps the camera editor's state as a StateFlow of CameraState, one-off events in a shared flow,
 * and Compose states for the busy flag, thumbnail, last saved image and grain settings. On
 * creation it launches applySettings in viewModelScope. Bitmap helpers decode JPEG bytes within a
 * memory budget, crop to an aspect ratio or to a square thumbnail, and write a JPEG to the shared
 * image collection through MediaStore. The companion's keys name the settings held in DataStore,
 * and saveRecentLuts writes LUT choices there.
 */
package app.camera

import android.app.ActivityManager
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import yorkshire.systems.lento.model.AspectRatio
import kotlin.math.min

class EditorViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The single mutable source of the screen state; the toggles replace the whole CameraState
     * with a copy, retrying compareAndSet until no other update slips in between.
     */
    @JvmField val uiState = MutableStateFlow(
        CameraState(
            null, emptyList(), 0, AspectRatio.Full, false, false, false, 1.33f, false, 0.1f,
            false, 1.0f, false, false, true, false, 0.3f
        )
    )
    val state: StateFlow<CameraState> = uiState.asStateFlow()

    /**
     * One extra buffer slot lets an event be emitted without suspending while a collector is still
     * busy; with no collector at all, emitted events are not kept.
     */
    @JvmField val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val effects: SharedFlow<Any> = events.asSharedFlow()

    @JvmField val busy = mutableStateOf(false)

    @JvmField val thumbnail = mutableStateOf<Bitmap?>(null)

    @JvmField val lastPhotoUri = mutableStateOf<Uri?>(null)

    @JvmField val grainVisibleState = mutableStateOf(false)

    @JvmField val grainStrengthState = mutableFloatStateOf(0.1f)

    init {
        viewModelScope.launch { applySettings() }
    }

    // Centre-crops to a square and scales it down to a 256x256 thumbnail.
    internal fun cropSquare(src: Bitmap): Bitmap {
        // The square side is the shorter edge, centred on the longer one: 4000x3000 gives size
        // 3000, x 500, y 0.
        val size = min(src.width, src.height)
        val x = (src.width - size) / 2
        val y = (src.height - size) / 2
        val cropped = Bitmap.createBitmap(src, x, y, size, size)
        val resized = Bitmap.createScaledBitmap(
            cropped,
            256,
            256,
            true
        )
        // createBitmap can return src itself when the crop covers the whole bitmap, for example an
        // already square image, so only a separate intermediate is recycled and src stays with the
        // caller.
        if (cropped != src) cropped.recycle()
        return resized
    }

    /**
     * Unlike cropSquare, this takes ownership of src: when a new bitmap is cut out, src is
     * recycled, so callers must use only the returned bitmap. Full returns src untouched.
     */
    internal fun cropAspectRatio(src: Bitmap, ratio: AspectRatio): Bitmap {
        if (ratio == AspectRatio.Full) return src
        val w = src.width
        val h = src.height
        val landscape = w > h
        val targetRatio = when (ratio) {
            AspectRatio.Four3 -> if (landscape) 1.3333334f else 0.75f
            AspectRatio.Sixteen9 -> if (landscape) 1.7777778f else 0.5625f
            else -> return src
        }
        val cropW: Int
        val cropH: Int
        // If the image is wider than the target, keep the full height and trim width; otherwise
        // keep the width and trim height. For 4000x3000 and Sixteen9, 1.33 is below 1.78, so cropW
        // 4000, cropH 2250 and y 375.
        if (w.toFloat() / h.toFloat() > targetRatio) {
            cropH = h
            cropW = (h * targetRatio).toInt()
        } else {
            cropW = w
            cropH = (w / targetRatio).toInt()
        }
        val x = (w - cropW) / 2
        val y = (h - cropH) / 2
        val cropped = Bitmap.createBitmap(src, x, y, cropW, cropH)
        if (cropped != src) src.recycle()
        return cropped
    }

    /**
     * The first decode reads only the dimensions. The sample size then doubles until width times
     * height times four bytes fits the budget, for example 4000x3000 needs 48 MB, so a 20 MB
     * budget gives sample size 2, which needs 12 MB.
     */
    internal fun decodeSampled(bytes: ByteArray): Bitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)

        val am = getApplication<Application>()
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val mi = ActivityManager.MemoryInfo()
        am.getMemoryInfo(mi)

        // The decoded ARGB bitmap may use at most a sixth of the available memory.
        val memBudget = mi.availMem / 6

        var sampleSize = 1
        while (true) {
            val w = bounds.outWidth / sampleSize
            val h = bounds.outHeight / sampleSize
            // The product is taken in Long so large images cannot overflow Int.
            if (w.toLong() * h.toLong() * 4L <= memBudget) break
            sampleSize *= 2
        }

        val opts = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)
    }

    /**
     * Returns null if MediaStore refuses the insert. On Android Q and later the entry is marked
     * pending while the JPEG is written at quality 95, then released. The name is made unique per
     * millisecond.
     */
    internal fun saveToGallery(bitmap: Bitmap): Uri? {
        val context = getApplication<Application>()
        val filename = "Lento4_${System.currentTimeMillis()}.jpg"

        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Lento4")
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
        }

        val uri = context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        ) ?: return null

        context.contentResolver.openOutputStream(uri)?.use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)
        }

        // Make the finished image visible to other apps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.clear()
            values.put(MediaStore.Images.Media.IS_PENDING, 0)
            context.contentResolver.update(uri, values, null, null)
        }

        return uri
    }

    /**
     * Switching lens also turns the flash off.
     */
    fun toggleLens() {
        var currentState = uiState.value
        while (!uiState.compareAndSet(
                currentState, uiState.value.copy(
                    isFrontCamera = !uiState.value.isFrontCamera,
                    isFlashOn = false
                )
            )
        ) {
            currentState = uiState.value
        }
    }

    fun toggleFlash() {
        var currentState = uiState.value
        while (!uiState.compareAndSet(
                currentState, uiState.value.copy(
                    isFlashOn = !uiState.value.isFlashOn
                )
            )
        ) {
            currentState = uiState.value
        }
    }

    /** Saves the selected LUT and the recent list from [state]. */
    suspend fun saveRecentLuts() {
        DataStoreHolder.getDataStore(getApplication()).edit(SaveLutCoroutine(this, null) as suspend (MutablePreferences) -> Unit)
    }

    companion object {
        /**
         * Stored values are found by these key names, so renaming a string leaves earlier saved
         * settings unread.
         */
        @JvmField val SELECTED_LUT = stringPreferencesKey("selected_lut")
        @JvmField val RECENT_LUTS = stringPreferencesKey("recent_luts")
        @JvmField val LUT_TAB = intPreferencesKey("lut_tab")
        @JvmField val ASPECT_RATIO = stringPreferencesKey("aspect_ratio")
        @JvmField val GRAIN_VISIBLE = booleanPreferencesKey("grain_visible")
        @JvmField val GRAIN_STRENGTH = floatPreferencesKey("grain_strength")
        @JvmField val ANAMORPHIC_ACTIVE = booleanPreferencesKey("anamorphic_active")
        @JvmField val ANAMORPHIC_RATIO = floatPreferencesKey("anamorphic_ratio")
        @JvmField val LUT_INTENSITY_VISIBLE = booleanPreferencesKey("lut_intensity_visible")
        @JvmField val LUT_INTENSITY = floatPreferencesKey("lut_intensity")
        @JvmField val EXPOSURE_VISIBLE = booleanPreferencesKey("exposure_visible")
        @JvmField val MANUAL_FOCUS_VISIBLE = booleanPreferencesKey("manual_focus_visible")
        @JvmField val ROTARY_CONTROLS_ACTIVE = booleanPreferencesKey("rotary_controls_active")
        @JvmField val VIGNETTE_VISIBLE = booleanPreferencesKey("vignette_visible")
        @JvmField val VIGNETTE_STRENGTH = floatPreferencesKey("vignette_strength")
    }
}
