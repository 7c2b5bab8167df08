package callbacks;

import android.graphics.Bitmap;

import kotlin.Unit;

import app.ui.effect.a0_2;
import app.ui.effect.s_2;

import java.util.List;

import p5.a_2;
import p5.c_2;
import p5.e_2;

import androidx.compose.ui.Modifier;

import bottombar.BottomBarKt;

import yorkshire.systems.lento.model.TinyLut;

/**
 * Captures every argument of one BottomBarKt.BottomBar call so d can repeat that call with the same
 * values. Arguments reach Renderer in constructor order, so reordering fields or parameters means
 * changing both sides.
 */
public final class RendererContent implements e_2 {
    public final Modifier modifier;
    public final boolean dragging;
    public final boolean isFlashOn;
    public final boolean isBackCamera;
    public final float rotation;
    public final List zoomRatios;
    public final float zoom;
    public final c_2 onZoomChange;
    public final TinyLut selectedLut;
    public final boolean busy;
    public final Bitmap thumbnail;
    public final boolean controlsHidden;
    public final a_2 onOpenGallery;
    public final a_2 onShowLuts;
    public final a_2 onShutter;
    public final a_2 onCaptureNow;
    public final a_2 onFlash;
    public final a_2 onLens;

    public RendererContent(Modifier modifier, boolean dragging, boolean isFlashOn, boolean isBackCamera, float rotation, List zoomRatios, float zoom, c_2 onZoomChange, TinyLut selectedLut, boolean busy, Bitmap thumbnail, boolean controlsHidden, a_2 onOpenGallery, a_2 onShowLuts, a_2 onShutter, a_2 onCaptureNow, a_2 onFlash, a_2 onLens, int changed) {
        this.modifier = modifier;
        this.dragging = dragging;
        this.isFlashOn = isFlashOn;
        this.isBackCamera = isBackCamera;
        this.rotation = rotation;
        this.zoomRatios = zoomRatios;
        this.zoom = zoom;
        this.onZoomChange = onZoomChange;
        this.selectedLut = selectedLut;
        this.busy = busy;
        this.thumbnail = thumbnail;
        this.controlsHidden = controlsHidden;
        this.onOpenGallery = onOpenGallery;
        this.onShowLuts = onShowLuts;
        this.onShutter = onShutter;
        this.onCaptureNow = onCaptureNow;
        this.onFlash = onFlash;
        this.onLens = onLens;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // composerArg must be the composer. changedArg must be an Integer or the cast throws, but
        // its value is not passed on.
        s_2 composer = (s_2) composerArg;
        ((Integer) changedArg).intValue();
        // The value handed to Renderer is fixed by this constant and does not depend on changedArg.
        int update = a0_2.z(12582913);
        BottomBarKt.BottomBar(modifier, dragging, isFlashOn, isBackCamera, rotation, zoomRatios, zoom, onZoomChange, selectedLut, busy, thumbnail, controlsHidden, onOpenGallery, onShowLuts, onShutter, onCaptureNow, onFlash, onLens, composer, update);
        return Unit.INSTANCE;
    }
}
