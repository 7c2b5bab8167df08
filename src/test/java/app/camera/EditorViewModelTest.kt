/*
 * Builds EditorViewModel instances over the app's preferences DataStore and checks three paths:
 * restoring saved settings into CameraState at start, writing edits back, and turning a captured
 * JPEG into a saved, cropped and stretched photo. write edits the store through DataStoreHolder
 * before a view model exists. file parses the .preferences_pb file straight from disk, so the
 * assertions see what was persisted, not what is held in memory. idle is needed after construction
 * and after edits because restoring and saving run as children of viewModelScope.
 */
package app.camera

import android.app.ActivityManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.preferencesOf
import androidx.lifecycle.viewModelScope
import app.camera.EditorViewModel.Companion.ANAMORPHIC_ACTIVE
import app.camera.EditorViewModel.Companion.ANAMORPHIC_RATIO
import app.camera.EditorViewModel.Companion.ASPECT_RATIO
import app.camera.EditorViewModel.Companion.EXPOSURE_VISIBLE
import app.camera.EditorViewModel.Companion.GRAIN_STRENGTH
import app.camera.EditorViewModel.Companion.GRAIN_VISIBLE
import app.camera.EditorViewModel.Companion.LUT_INTENSITY
import app.camera.EditorViewModel.Companion.LUT_INTENSITY_VISIBLE
import app.camera.EditorViewModel.Companion.LUT_TAB
import app.camera.EditorViewModel.Companion.MANUAL_FOCUS_VISIBLE
import app.camera.EditorViewModel.Companion.RECENT_LUTS
import app.camera.EditorViewModel.Companion.ROTARY_CONTROLS_ACTIVE
import app.camera.EditorViewModel.Companion.SELECTED_LUT
import app.camera.EditorViewModel.Companion.VIGNETTE_STRENGTH
import app.camera.EditorViewModel.Companion.VIGNETTE_VISIBLE
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import yorkshire.systems.lento.model.AspectRatio
import yorkshire.systems.lento.model.TinyLut

/** The view model over a real DataStore file in the test's own files directory. */
@RunWith(RobolectricTestRunner::class)
class EditorViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val lut = TinyLut("Kodak", "Ektar 100", 42, false)
    private val mono = TinyLut("Ilford", "XP2", 7, true)

    @Before
    fun ownStoreFile() {
        DataStoreHolder.dataStoreSingleton.d = null
    }

    /** Waits until the view model's launched work (restore, saves) is done. */
    private fun idle(vm: EditorViewModel) {
        // The restore and save coroutines are children of this job; when none are left, all
        // launched work has finished.
        val job = vm.viewModelScope.coroutineContext.job
        // Runs up to 2000 rounds of idling the main looper plus a 5 ms real sleep for DataStore's
        // own threads, about 10 seconds in all, before failing.
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (job.children.none()) return
            Thread.sleep(5)
        }
        fail("view model still busy")
    }

    private fun newVm() = EditorViewModel(app).also { idle(it) }

    private fun write(block: (MutablePreferences) -> Unit) =
        runBlocking { DataStoreHolder.getDataStore(app).edit { block(it) } }

    private fun file(): Preferences = runBlocking {
        // The store keeps one .preferences_pb file under files/datastore; single fails if there is
        // none or more than one.
        val f = File(app.filesDir, "datastore").listFiles()!!.single { it.name.endsWith(".preferences_pb") }
        PreferencesSerializer.readFrom(FileSystem.SYSTEM.source(f.toOkioPath()).buffer())
    }

    @Test
    fun startRestoresEverySavedSetting() {
        write {
            // SELECTED_LUT holds the LUT's string form, and RECENT_LUTS holds a JSON list.
            it[SELECTED_LUT] = lut.string(); it[RECENT_LUTS] = TinyLut.listToJson(listOf(mono, lut))
            it[LUT_TAB] = 1; it[ASPECT_RATIO] = "Sixteen9"; it[GRAIN_VISIBLE] = true; it[GRAIN_STRENGTH] = 0.2f
            it[ANAMORPHIC_ACTIVE] = true; it[ANAMORPHIC_RATIO] = 1.5f; it[LUT_INTENSITY_VISIBLE] = true
            it[LUT_INTENSITY] = 0.5f; it[EXPOSURE_VISIBLE] = true; it[MANUAL_FOCUS_VISIBLE] = true
            it[ROTARY_CONTROLS_ACTIVE] = false; it[VIGNETTE_VISIBLE] = true; it[VIGNETTE_STRENGTH] = 0.7f
        }
        val vm = newVm()
        // CameraState is built positionally; flash and front camera stay false because they are
        // not among the keys written above.
        assertEquals(CameraState(lut, listOf(mono, lut), 1, AspectRatio.Sixteen9, false, false, true, 1.5f,
            true, 0.2f, true, 0.5f, true, true, false, true, 0.7f), vm.state.value)
        // Grain visibility and strength are also mirrored into separate Compose states.
        assertTrue(vm.grainVisibleState.value)
        assertEquals(0.2f, vm.grainStrengthState.floatValue)
    }

    @Test
    fun startFallsBackToDefaultsSavedLutAndFull() {
        // An empty store gives no LUT, anamorphic ratio 1.33, grain strength 0.1, LUT intensity
        // 1.0, rotary controls on and vignette strength 0.3.
        assertEquals(CameraState(null, emptyList(), 0, AspectRatio.Full, false, false, false, 1.33f, false, 0.1f,
            false, 1.0f, false, false, true, false, 0.3f), newVm().state.value)
        // "Square" is not a name the restore accepts, so the aspect falls back to Full; an empty
        // recents list with a saved LUT still yields that LUT as the only recent one.
        write { it[SELECTED_LUT] = lut.string(); it[RECENT_LUTS] = "[]"; it[ASPECT_RATIO] = "Square" }
        val state = newVm().state.value
        assertEquals(listOf(lut), state.recentLuts)
        assertEquals(AspectRatio.Full, state.aspectRatio)
    }

    @Test
    fun settingEditsChangeTheStateAndAreSaved() {
        val vm = newVm()
        // Each kind edits one setting, and the file check below shows where each one lands: kind 4
        // is ASPECT_RATIO, 5 ANAMORPHIC_RATIO, 2 LUT_TAB, 1 LUT_INTENSITY, 7 GRAIN_STRENGTH and 0
        // VIGNETTE_STRENGTH.
        SettingUpdater(vm, 4).invoke(AspectRatio.Four3)
        SettingUpdater(vm, 3).invoke(true)
        SettingUpdater(vm, 5).invoke(1.8f)
        SettingUpdater(vm, 2).invoke(1)
        SettingUpdater(vm, 1).invoke(0.6f)
        SettingUpdater(vm, 7).invoke(0.25f)
        SettingUpdater(vm, 0).invoke(0.9f)
        SettingUpdater(vm, 6).invoke(false)
        // Together, the four toggles turn on the LUT intensity, exposure, manual focus and
        // vignette panels, each starting from false.
        for (kind in 0..3) ToggleAction(vm, mutableStateOf(vm.state.value), kind).invoke()
        assertEquals(CameraState(null, emptyList(), 1, AspectRatio.Four3, false, false, true, 1.8f, false, 0.1f,
            true, 0.6f, true, true, false, true, 0.9f), vm.state.value)
        // Grain strength 0.25 goes to grainStrengthState and to the file, while the CameraState
        // field stays 0.1.
        assertEquals(0.25f, vm.grainStrengthState.floatValue)
        // Saves run in viewModelScope, so the file is read only after they finish.
        idle(vm)
        // The file holds exactly the twelve edited keys; untouched settings get no entry.
        assertEquals(preferencesOf(ASPECT_RATIO to "Four3", ANAMORPHIC_ACTIVE to true, ANAMORPHIC_RATIO to 1.8f, LUT_TAB to 1,
            LUT_INTENSITY to 0.6f, GRAIN_STRENGTH to 0.25f, VIGNETTE_STRENGTH to 0.9f, ROTARY_CONTROLS_ACTIVE to false,
            LUT_INTENSITY_VISIBLE to true, EXPOSURE_VISIBLE to true, MANUAL_FOCUS_VISIBLE to true,
            VIGNETTE_VISIBLE to true), file())
    }

    @Test
    fun flashTogglesAndLensSwitchTurnsFlashOff() {
        val vm = newVm()
        // Action 0 toggles the flash; action 1 switches to the front lens and turns the flash off
        // with it.
        ViewModelAction(vm, 0).invoke()
        assertTrue(vm.state.value.isFlashOn)
        ViewModelAction(vm, 1).invoke()
        assertTrue(vm.state.value.isFrontCamera)
        assertFalse(vm.state.value.isFlashOn)
    }

    @Test
    fun selectedLutAndRecentsAreSaved() {
        val vm = newVm()
        vm.uiState.value = vm.state.value.copy(selectedLut = lut, recentLuts = listOf(lut, mono))
        // saveRecentLuts writes both keys from the current uiState; it is a suspend call and is
        // run to completion here.
        runBlocking { vm.saveRecentLuts() }
        assertEquals(lut, TinyLut.fromJson(file()[SELECTED_LUT]))
        assertEquals(listOf(lut, mono), TinyLut.listFromJson(file()[RECENT_LUTS]))
        // A LUT without a resource (the "none" entry) removes the saved one.
        vm.uiState.value = vm.state.value.copy(selectedLut = TinyLut("", "None", -1, false), recentLuts = emptyList())
        // The empty recents list is stored as "[]" rather than removed.
        runBlocking { vm.saveRecentLuts() }
        assertNull(file()[SELECTED_LUT])
        assertEquals("[]", file()[RECENT_LUTS])
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun photoIsRotatedCroppedStretchedAndSaved() {
        shadowOf(app.getSystemService(ActivityManager::class.java))
            .setMemoryInfo(ActivityManager.MemoryInfo().apply { availMem = 1L shl 30 })
        val resolver = shadowOf(app.contentResolver)
        val vm = newVm()
        vm.uiState.value = vm.state.value.copy(aspectRatio = AspectRatio.Four3, anamorphicRatio = 1.5f)
        val jpeg = ByteArrayOutputStream().also {
            Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        // busy is set as a capture would set it, and processBitmap must clear it whether it
        // succeeds or fails.
        vm.busy.value = true
        runBlocking { vm.processBitmap(jpeg, 90, null, true) }
        // 400x200 turned upright is 200x400, cut to 3:4 is 200x266, its long side stretched 1.5 times.
        val uri = vm.lastPhotoUri.value!!
        val saved = app.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
        // 266 * 1.5 = 399 rows, while the width keeps the 200 columns of the cut picture.
        assertEquals(200 to 399, saved.width to saved.height)
        // Exactly one MediaStore insert is made, typed as a JPEG.
        assertEquals("image/jpeg", resolver.insertStatements.single().contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals(256, vm.thumbnail.value!!.width)
        assertFalse(vm.busy.value)
        vm.busy.value = true
        // These three bytes do not decode, so busy is cleared and lastPhotoUri keeps the earlier
        // photo.
        runBlocking { vm.processBitmap(byteArrayOf(1, 2, 3), 0, null, false) }
        assertFalse(vm.busy.value)
        assertEquals(uri, vm.lastPhotoUri.value)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aspectCropKeepsTheFullShortSide() {
        val vm = newVm()
        fun crop(w: Int, h: Int, ratio: AspectRatio) =
            vm.cropAspectRatio(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888), ratio).let { it.width to it.height }
        // The short side of 200 is kept, and 200 * 4 / 3 = 266.7 truncates to 266.
        assertEquals(266 to 200, crop(400, 200, AspectRatio.Four3))
        // Keeping the short side of 300 would need 533 columns, more than the 400 available, so
        // the width stays 400 and the height becomes 400 * 9 / 16 = 225.
        assertEquals(400 to 225, crop(400, 300, AspectRatio.Sixteen9))
        // Full returns the picture at its own size.
        assertEquals(300 to 400, crop(300, 400, AspectRatio.Full))
    }

    @Test
    fun countdownShowsFiveToOneThenZeroThenRunsTheAction() = runTest {
        val display = mutableIntStateOf(-1)
        var ran = false
        // countdown runs in runTest's virtual time, so advanceTimeBy skips each one-second delay
        // without real waiting.
        launch { countdown({ ran = true }, display) }
        // Six times over, this runs the due tasks, samples the display and the flag, then moves
        // one second on.
        val seen = (0..5).map { runCurrent(); (display.intValue to ran).also { advanceTimeBy(1000) } }
        // The action runs in the same step that writes 0, one second after 1.
        assertEquals(listOf(5 to false, 4 to false, 3 to false, 2 to false, 1 to false, 0 to true), seen)
    }
}
