/*
 * Holds one set of bottom-bar arguments and replays BottomBarKt.BottomBar with them when invoked.
 * BottomBar creates an instance after each draw and hands it to updateScope. Every field is final
 * and set only by the constructor, so each replay uses exactly the values of the call that created
 * it. The first argument of invoke must be the composer object, and the result is always
 * Unit.INSTANCE.
 */
package callbacks;

import android.graphics.Bitmap;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.effect.s_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import bottombar.BottomBarKt;

import yorkshire.systems.lento.model.TinyLut;

/**
 * Captures every argument of one BottomBarKt.BottomBar call so invoke can repeat that call with the same
 * values. Arguments reach BottomBar in constructor order, so reordering fields or parameters means
 * changing both sides.
 */
public final class BottomBarRestart implements Function2 {
    public final Modifier modifier;
    public final boolean aeLocked;
    public final boolean isFlashOn;
    public final boolean isBackCamera;
    public final float rotation;
    public final List zoomRatios;
    public final float zoom;
    public final Function1 onZoomChange;
    public final TinyLut selectedLut;
    public final boolean busy;
    public final Bitmap thumbnail;
    public final boolean controlsHidden;
    public final Function0 onOpenGallery;
    public final Function0 onShowLuts;
    public final Function0 onShutter;
    public final Function0 onCaptureNow;
    public final Function0 onFlash;
    public final Function0 onLens;

    /**
     * Each parameter lands in the field of the same name. zoomRatios, thumbnail and the callbacks
     * are kept as the references passed in, so later changes to those objects show up in a replay.
     */
    public BottomBarRestart(Modifier modifier, boolean aeLocked, boolean isFlashOn, boolean isBackCamera, float rotation, List zoomRatios, float zoom, Function1 onZoomChange, TinyLut selectedLut, boolean busy, Bitmap thumbnail, boolean controlsHidden, Function0 onOpenGallery, Function0 onShowLuts, Function0 onShutter, Function0 onCaptureNow, Function0 onFlash, Function0 onLens, int changed) {
        this.modifier = modifier;
        this.aeLocked = aeLocked;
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
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be the composer. changedArg must be an Integer or the cast throws, but
        // its value is not passed on.
        s_2 composer = (s_2) composerArg;
        ((Integer) changedArg).intValue();
        // The value handed to BottomBar is fixed by this constant and does not depend on changedArg.
        int update = RecomposeScopeImplKt.updateChangedFlags(12582913);
        // BottomBar registers another restart with the same values as part of this call, so every
        // replay sets up the next one.
        BottomBarKt.BottomBar(modifier, aeLocked, isFlashOn, isBackCamera, rotation, zoomRatios, zoom, onZoomChange, selectedLut, busy, thumbnail, controlsHidden, onOpenGallery, onShowLuts, onShutter, onCaptureNow, onFlash, onLens, composer, update);
        // Returning Unit.INSTANCE satisfies Function2's Object result, and callers get nothing
        // else back.
        return Unit.INSTANCE;
    }
}
