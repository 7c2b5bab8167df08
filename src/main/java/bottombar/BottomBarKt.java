/*
 * Draws the camera screen's bottom bar and then registers a way to redraw it with the same inputs.
 * BottomBar holds no state and runs three steps in order. It passes a fixed number to composer.X,
 * hands all eighteen settings and callbacks to BottomBarContentKt.BottomBarContent, and then asks
 * composer.s() for the current scope. When a scope comes back, a BottomBarRestart built from the
 * same arguments is handed to it, so a later recomposition can replay this exact call.
 */
package bottombar;

import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;

import app.ui.effect.b2_2;
import app.ui.effect.s_2;

import callbacks.BottomBarRestart;

import java.util.List;

import yorkshire.systems.lento.model.TinyLut;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The camera screen's bottom bar (BottomBarContent), restarted through BottomBarRestart. */
public final class BottomBarKt {
    private BottomBarKt() {
    }

    public static void BottomBar(Modifier modifier, boolean aeLocked, boolean isFlashOn, boolean isBackCamera, float rotation, List zoomRatios, float zoom, Function1 onZoomChange, TinyLut selectedLut, boolean busy, Bitmap thumbnail, boolean controlsHidden, Function0 onOpenGallery, Function0 onShowLuts, Function0 onShutter, Function0 onCaptureNow, Function0 onFlash, Function0 onLens, s_2 composer, int changed) {
        composer.X(-1838155019);
        BottomBarContentKt.BottomBarContent(modifier, aeLocked, isFlashOn, isBackCamera, rotation, zoomRatios, zoom, onZoomChange, selectedLut, busy, thumbnail, controlsHidden, onOpenGallery, onShowLuts, onShutter, onCaptureNow, onFlash, onLens, composer, 0, 0);
        b2_2 scope = composer.s();
        // With a null scope nothing is registered. Otherwise the restart takes the arguments in
        // the same order BottomBar declares them, followed by the incoming changed word.
        if (scope != null) {
            scope.updateScope(new BottomBarRestart(modifier, aeLocked, isFlashOn, isBackCamera, rotation, zoomRatios, zoom, onZoomChange, selectedLut, busy, thumbnail, controlsHidden, onOpenGallery, onShowLuts, onShutter, onCaptureNow, onFlash, onLens, changed));
        }
    }
}
