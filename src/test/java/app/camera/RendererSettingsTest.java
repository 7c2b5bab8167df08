package app.camera;

import static app.camera.CameraGlRendererTest.state;
import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import yorkshire.systems.lento.model.AspectRatio;

/** LUT choice and effect settings reaching the preview renderer, through the effects the screen launches. */
@RunWith(RobolectricTestRunner.class)
public class RendererSettingsTest {
    final CameraGlRendererTest.CountingView view = new CameraGlRendererTest.CountingView();
    final MutableState<Object> viewState = state(view);
    final CameraGlRenderer renderer = new CameraGlRenderer(new RenderToggle(viewState, 0));

    static CameraState settings(boolean anamorphic, float ratio, float lutIntensity, float vignette) {
        return new CameraState(null, List.of(), 0, AspectRatio.Full, false, false, anamorphic, ratio,
                false, 0.1f, false, lutIntensity, false, false, false, false, vignette);
    }

    void sync(MutableState<Object> settings, int mode) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SettingsSyncCoroutine(renderer, settings, viewState, null, mode));
    }

    @Test
    public void effectSettingsReachRenderer() throws InterruptedException {
        MutableState<Object> settings = state(settings(false, 1.33f, 0.4f, 0.3f));
        sync(settings, 0);
        assertEquals(1f, renderer.zoom, 0f);
        settings.setValue(settings(true, 1.33f, 0.4f, 0.3f));
        sync(settings, 0);
        assertEquals(1.33f, renderer.zoom, 0f);
        sync(settings, 1);
        assertEquals(0.4f, renderer.lutIntensity, 0f);
        sync(settings, 2);
        assertEquals(0.3f, renderer.vignetteStrength, 0f);
        assertEquals(4, view.requests);
    }
}
