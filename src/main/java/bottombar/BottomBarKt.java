package bottombar;

import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;

import app.ui.effect.b2_2;
import app.ui.effect.s_2;

import callbacks.RendererContent;

import java.util.List;

import yorkshire.systems.lento.model.TinyLut;

/** The camera screen's bottom bar (BottomBarContent), restarted through RendererContent. */
public final class BottomBarKt {
    private BottomBarKt() {
    }

    public static void BottomBar(Modifier modifier, boolean dragging, boolean isFlashOn, boolean isBackCamera, float rotation, List zoomRatios, float zoom, p5.c_2 onZoomChange, TinyLut selectedLut, boolean busy, Bitmap thumbnail, boolean controlsHidden, p5.a_2 onOpenGallery, p5.a_2 onShowLuts, p5.a_2 onShutter, p5.a_2 onCaptureNow, p5.a_2 onFlash, p5.a_2 onLens, s_2 composer, int changed) {
        composer.X(-1838155019);
        BottomBarContentKt.BottomBarContent(modifier, dragging, isFlashOn, isBackCamera, rotation, zoomRatios, zoom, onZoomChange, selectedLut, busy, thumbnail, controlsHidden, onOpenGallery, onShowLuts, onShutter, onCaptureNow, onFlash, onLens, composer, 0, 0);
        b2_2 scope = composer.s();
        if (scope != null) {
            scope.updateScope(new RendererContent(modifier, dragging, isFlashOn, isBackCamera, rotation, zoomRatios, zoom, onZoomChange, selectedLut, busy, thumbnail, controlsHidden, onOpenGallery, onShowLuts, onShutter, onCaptureNow, onFlash, onLens, changed));
        }
    }
}
