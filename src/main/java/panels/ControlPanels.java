/*
 * Exposes the look-controls panel and the rotary exposure control with their full argument lists.
 * Each forwards to a composable in PanelsKt without drawing or storing anything. LookControls
 * passes its forty arguments, the composer and changed on in the same order, then adds three zero
 * words. ExposureControl forwards all of its arguments as they are.
 */
package panels;

import androidx.compose.ui.Modifier;

import app.model.WhiteBalanceMode;
import app.ui.effect.s_2;

import kotlin.ranges.IntRange;

import yorkshire.systems.lento.model.AspectRatio;
import yorkshire.systems.lento.model.TinyLut;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The control panels in the form the compiled callers use (one changed word): the look-controls
 * panel (body LookControlsPanel) and the rotary exposure control (body ExposureBar).
 */
public final class ControlPanels {
    private ControlPanels() {
    }

    public static void LookControls(AspectRatio aspectRatio, float rotation, Function1 onAspectRatio, boolean anamorphicActive, float anamorphicRatio, Function1 onAnamorphic, Function1 onAnamorphicRatio, boolean rotaryControlsActive, Function1 onRotary, boolean isFlashOn, Function0 onFlash, boolean hasBackCamera, Function0 onLens, boolean grainVisible, Function0 onGrainToggle, float grainStrength, Function1 onGrainStrength, boolean vignetteVisible, Function0 onVignetteToggle, float vignetteStrength, Function1 onVignetteStrength, TinyLut lut, boolean lutIntensityVisible, Function0 onLutToggle, float lutIntensity, Function1 onLutIntensity, boolean exposureVisible, Function0 onExposureToggle, int evIndex, IntRange evRange, float evStep, WhiteBalanceMode whiteBalance, Function1 onEvChange, Function1 onWhiteBalanceChange, boolean manualFocusAvailable, boolean manualFocusVisible, Function0 onManualFocusToggle, float focusOffset, Function1 onFocusOffset, Function1 onControlsVisible, s_2 composer, int changed) {
        // Positions must line up exactly with LookControlsPanel's parameters. Many neighbours
        // share a type, such as Function0, Function1, Boolean or Float, so a swap would still
        // compile and wire a toggle to the wrong control.
        PanelsKt.LookControlsPanel(aspectRatio, rotation, onAspectRatio, anamorphicActive, anamorphicRatio, onAnamorphic, onAnamorphicRatio, rotaryControlsActive, onRotary, isFlashOn, onFlash, hasBackCamera, onLens, grainVisible, onGrainToggle, grainStrength, onGrainStrength, vignetteVisible, onVignetteToggle, vignetteStrength, onVignetteStrength, lut, lutIntensityVisible, onLutToggle, lutIntensity, onLutIntensity, exposureVisible, onExposureToggle, evIndex, evRange, evStep, whiteBalance, onEvChange, onWhiteBalanceChange, manualFocusAvailable, manualFocusVisible, onManualFocusToggle, focusOffset, onFocusOffset, onControlsVisible, composer, changed, 0, 0, 0);
    }

    /**
     * modifier applies to the column that holds the dial and the white-balance chips.
     */
    public static void ExposureControl(float rotation, int evIndex, IntRange evRange, float evStep, WhiteBalanceMode whiteBalance, Function1 onEvChange, Function1 onWhiteBalanceChange, Modifier modifier, s_2 composer, int changed) {
        // evIndex and evRange feed ExposureBar's mapping onto the 0..127 dial, while evStep is
        // used only for the exposure text.
        PanelsKt.ExposureBar(rotation, evIndex, evRange, evStep, whiteBalance, onEvChange, onWhiteBalanceChange, modifier, composer, changed);
    }
}
