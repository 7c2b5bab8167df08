package app.controls;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.effect.s_2;

import kotlin.ranges.IntRange;

import app.model.WhiteBalanceMode;

import panels.ControlPanels;

import yorkshire.systems.lento.model.AspectRatio;
import yorkshire.systems.lento.model.TinyLut;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that renders the look controls with the captured state and callbacks.
 */
public final class LookControlsContent implements Function2 {
    /**
     * Every field is read only in invoke and passed on unchanged. Nothing here validates or clamps a
     * value, so ranges are whatever the caller supplied.
     */
    public final IntRange evRange;
    public final int evIndex;
    public final AspectRatio aspectRatio;
    public final float rotation;
    public final boolean anamorphicActive;
    public final float anamorphicRatio;
    public final TinyLut lut;
    public final WhiteBalanceMode whiteBalance;
    public final float lutIntensity;
    public final boolean lutIntensityVisible;
    public final boolean exposureVisible;
    public final float grainStrength;
    public final float vignetteStrength;
    public final float evStep;
    public final boolean rotaryControlsActive;
    public final boolean vignetteVisible;
    public final boolean isFlashOn;
    public final boolean hasBackCamera;
    public final boolean grainVisible;
    public final Function0 onFlashClick;
    public final Function0 onLensClick;
    public final Function0 onGrainToggle;
    public final Function0 onLutToggle;
    public final Function1 onLutIntensityChange;
    public final Function0 onExposureToggle;
    public final Function1 onAspectRatioChange;
    public final Function1 onAnamorphicRatioChange;
    public final Function1 onGrainStrengthChange;
    public final Function1 onVignetteStrengthChange;
    public final Function1 onEvChange;
    public final Function1 onWhiteBalanceChange;
    public final boolean manualFocusAvailable;
    public final boolean manualFocusVisible;
    public final Function0 onVignetteToggle;
    public final Function1 onAnamorphicChange;
    public final Function0 onManualFocusToggle;
    public final float focusOffset;
    public final Function1 onFocusOffsetChange;
    public final Function1 onControlsVisibleChange;
    
    public final Function1 onRotaryChange;
    
    /**
     * Parameters are stored under the same names and later forwarded to LookControls in this same
     * order. Many neighbours share a type (float, boolean, Function1 or Function0), so swapping two
     * still compiles and silently wires a value or callback to the wrong control.
     */
    public LookControlsContent(AspectRatio aspectRatio, float rotation, Function1 onAspectRatioChange, boolean anamorphicActive, float anamorphicRatio, Function1 onAnamorphicChange, Function1 onAnamorphicRatioChange, boolean rotaryControlsActive, Function1 onRotaryChange, boolean isFlashOn, Function0 onFlashClick, boolean hasBackCamera, Function0 onLensClick, boolean grainVisible, Function0 onGrainToggle, float grainStrength, Function1 onGrainStrengthChange, boolean vignetteVisible, Function0 onVignetteToggle, float vignetteStrength, Function1 onVignetteStrengthChange, TinyLut lut, boolean lutIntensityVisible, Function0 onLutToggle, float lutIntensity, Function1 onLutIntensityChange, boolean exposureVisible, Function0 onExposureToggle, int evIndex, IntRange evRange, float evStep, WhiteBalanceMode whiteBalance, Function1 onEvChange, Function1 onWhiteBalanceChange, boolean manualFocusAvailable, boolean manualFocusVisible, Function0 onManualFocusToggle, float focusOffset, Function1 onFocusOffsetChange, Function1 onControlsVisibleChange, int flags) {
        this.aspectRatio = aspectRatio;
        this.rotation = rotation;
        this.onAspectRatioChange = onAspectRatioChange;
        this.anamorphicActive = anamorphicActive;
        this.anamorphicRatio = anamorphicRatio;
        this.onAnamorphicChange = onAnamorphicChange;
        this.onAnamorphicRatioChange = onAnamorphicRatioChange;
        this.rotaryControlsActive = rotaryControlsActive;
        this.onRotaryChange = onRotaryChange;
        this.isFlashOn = isFlashOn;
        this.onFlashClick = onFlashClick;
        this.hasBackCamera = hasBackCamera;
        this.onLensClick = onLensClick;
        this.grainVisible = grainVisible;
        this.onGrainToggle = onGrainToggle;
        this.grainStrength = grainStrength;
        this.onGrainStrengthChange = onGrainStrengthChange;
        this.vignetteVisible = vignetteVisible;
        this.onVignetteToggle = onVignetteToggle;
        this.vignetteStrength = vignetteStrength;
        this.onVignetteStrengthChange = onVignetteStrengthChange;
        this.lut = lut;
        this.lutIntensityVisible = lutIntensityVisible;
        this.onLutToggle = onLutToggle;
        this.lutIntensity = lutIntensity;
        this.onLutIntensityChange = onLutIntensityChange;
        this.exposureVisible = exposureVisible;
        this.onExposureToggle = onExposureToggle;
        this.evIndex = evIndex;
        this.evRange = evRange;
        this.evStep = evStep;
        this.whiteBalance = whiteBalance;
        this.onEvChange = onEvChange;
        this.onWhiteBalanceChange = onWhiteBalanceChange;
        this.manualFocusAvailable = manualFocusAvailable;
        this.manualFocusVisible = manualFocusVisible;
        this.onManualFocusToggle = onManualFocusToggle;
        this.focusOffset = focusOffset;
        this.onFocusOffsetChange = onFocusOffsetChange;
        this.onControlsVisibleChange = onControlsVisibleChange;
    }

    /**
     * composerArg must be an s_2 composer and changedArg a Number. Any other type fails with ClassCastException
     * before anything is drawn.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        ((Number)changedArg).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments follow the constructor's order exactly, with the composer and the RecomposeScopeImplKt.updateChangedFlags(1)
        // result appended last. Any change to the LookControls parameter list has to be mirrored
        // here and in the constructor.
        ControlPanels.LookControls(aspectRatio, rotation, onAspectRatioChange, 
            anamorphicActive, anamorphicRatio, onAnamorphicChange, 
            onAnamorphicRatioChange, rotaryControlsActive, onRotaryChange, 
            isFlashOn, onFlashClick, hasBackCamera, 
            onLensClick, grainVisible, onGrainToggle, 
            grainStrength, onGrainStrengthChange, vignetteVisible, 
            onVignetteToggle, vignetteStrength, onVignetteStrengthChange, 
            lut, lutIntensityVisible, onLutToggle, 
            lutIntensity, onLutIntensityChange, exposureVisible, 
            onExposureToggle, evIndex, evRange, 
            evStep, whiteBalance, onEvChange, 
            onWhiteBalanceChange, manualFocusAvailable, manualFocusVisible, 
            onManualFocusToggle, focusOffset, onFocusOffsetChange, 
            onControlsVisibleChange, composer, changed);
        // Returns the shared Unit.INSTANCE result, as every callback in these files does, so the caller
        // gets no value back from rendering.
        return Unit.INSTANCE;
    }
}
