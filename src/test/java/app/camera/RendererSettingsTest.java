/*
 * Drives the preview renderer the way the camera screen's effects do: each coroutine runs to
 * completion under runBlocking on the test thread, and then the renderer's fields are read
 * directly. One test walks LUT choices through the editor view model, the continuation that closes
 * the sheet, and the LUT loading task. The other pushes camera settings through the sync
 * coroutine, whose mode picks which setting it copies. The shared counting view tallies render
 * requests, so each test also checks how many redraws its steps asked for.
 */
package app.camera;

import static app.camera.CameraGlRendererTest.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import app.display.TaskContinuation;
import standin.gl.GlStandIn;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import yorkshire.systems.lento.model.AspectRatio;
import yorkshire.systems.lento.model.Luts;
import yorkshire.systems.lento.model.TinyLut;

/** LUT choice and effect settings reaching the preview renderer through the effects the screen launches. */
@RunWith(RobolectricTestRunner.class)
public class RendererSettingsTest {
    final CameraGlRendererTest.CountingView view = new CameraGlRendererTest.CountingView();
    final MutableState<Object> viewState = state(view);
    /**
     * Every redraw the renderer asks for goes through the toggle to the view held in viewState,
     * and that is how the counting view's tally rises.
     */
    final CameraGlRenderer renderer = new CameraGlRenderer(new RenderToggle(viewState, 0));

    /**
     * Only anamorphic, ratio, LUT intensity and vignette vary here. The other positional arguments
     * stay fixed, so any change in the renderer traces back to one of these four.
     */
    static CameraState settings(boolean anamorphic, float ratio, float lutIntensity, float vignette) {
        return new CameraState(null, List.of(), 0, AspectRatio.Full, false, false, anamorphic, ratio,
                false, 0.1f, false, lutIntensity, false, false, false, false, vignette);
    }

    void sync(MutableState<Object> settings, int mode) throws InterruptedException {
        // The mode selects the setting that gets synced: 0 gives the anamorphic stretch, 1 the LUT
        // intensity and 2 the vignette strength, as the test below shows.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SettingsSyncCoroutine(renderer, settings, viewState, null, mode));
    }

    void pickAndLoad(EditorViewModel vm, MutableState<Object> sheet, TinyLut lut) throws InterruptedException {
        // The continuation records the chosen LUT in the view model and closes the sheet. The load
        // task then reads the view model's state as it stands after that.
        new TaskContinuation(6, vm, sheet).invoke(lut);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LutLoadTask(state(vm.uiState.getValue()), vm, renderer, viewState, null));
    }

    @Test
    public void choosingLutLoadsItsBitmapAndNoneTurnsLutOff() throws InterruptedException {
        EditorViewModel vm = new EditorViewModel(RuntimeEnvironment.getApplication());
        MutableState<Object> sheet = state(true);
        List<TinyLut> studio = Luts.INSTANCE.getColourCollections().get(4).getTinyLuts();
        TinyLut none = studio.get(studio.size() - 1);
        // Creating the surface first gives the renderer its LUT texture id, which the frame drawn
        // later uploads into.
        renderer.onSurfaceCreated(null, null);
        pickAndLoad(vm, sheet, Luts.INSTANCE.getMonochromeCollections().get(0).getTinyLuts().get(0));
        assertFalse((Boolean) sheet.getValue());
        // A LUT from the monochrome collections also switches the renderer to monochrome. Picking
        // a colour LUT afterwards clears that flag.
        assertTrue(renderer.lutEnabled && renderer.monochrome);
        pickAndLoad(vm, sheet, Luts.INSTANCE.getColourCollections().get(0).getTinyLuts().get(0));
        assertTrue(renderer.lutEnabled && !renderer.monochrome);
        // The time seed is saved here to show that turning the LUT off later changes it.
        float seed = renderer.time;
        // The bitmap goes to the LUT texture on the next frame drawn.
        var bitmap = renderer.pendingBitmap;
        renderer.onDrawFrame(null);
        assertSame(bitmap, GlStandIn.textures.get(renderer.lutTextureId));
        assertNull(renderer.pendingBitmap);
        assertEquals(256, bitmap.getWidth());
        pickAndLoad(vm, sheet, none);
        // The last LUT in that collection is the none entry, marked by a resource id of -1.
        // Choosing it clears the selection and turns both LUT flags off.
        assertEquals(-1, none.getResId());
        assertNull(vm.uiState.getValue().selectedLut);
        assertFalse(renderer.lutEnabled || renderer.monochrome);
        assertTrue(seed != renderer.time);
        // The count of 3 matches the three LUT loads above.
        assertEquals(3, view.requests);
    }

    @Test
    public void effectSettingsReachRenderer() throws InterruptedException {
        MutableState<Object> settings = state(settings(false, 1.33f, 0.4f, 0.3f));
        sync(settings, 0);
        // With anamorphic off the stretch stays at 1 whatever the ratio is. Turning anamorphic on
        // applies the 1.33 ratio.
        assertEquals(1f, renderer.anamorphicStretch, 0f);
        settings.setValue(settings(true, 1.33f, 0.4f, 0.3f));
        sync(settings, 0);
        assertEquals(1.33f, renderer.anamorphicStretch, 0f);
        sync(settings, 1);
        assertEquals(0.4f, renderer.lutIntensity, 0f);
        sync(settings, 2);
        assertEquals(0.3f, renderer.vignetteStrength, 0f);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new WhiteBalanceSuspendTask(renderer, PrimitiveSnapshotStateKt.mutableFloatStateOf(0.2f), viewState, null));
        assertEquals(0.2f, renderer.grainStrength, 0f);
        // Four sync runs plus the grain task give five redraw requests.
        assertEquals(5, view.requests);
    }
}
