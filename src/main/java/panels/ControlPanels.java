package panels;

import androidx.compose.ui.Modifier;

import app.model.WhiteBalanceMode;
import app.ui.effect.s_2;

import kotlin.ranges.IntRange;

import yorkshire.systems.lento.model.AspectRatio;
import yorkshire.systems.lento.model.TinyLut;

/**
 * The control panels in the form the compiled callers use (one changed word): the look-controls
 * panel (body LookControlsPanel) and the rotary exposure control (body ExposureBar).
 */
public final class ControlPanels {
    private ControlPanels() {
    }

    public static void LookControls(AspectRatio aspectRatio, float rotation, p5.c_2 onAspectRatio, boolean anamorphicActive, float anamorphicRatio, p5.c_2 onAnamorphic, p5.c_2 onAnamorphicRatio, boolean rotaryControlsActive, p5.c_2 onRotary, boolean isFlashOn, p5.a_2 onFlash, boolean hasBackCamera, p5.a_2 onLens, boolean grainVisible, p5.a_2 onGrainToggle, float grainStrength, p5.c_2 onGrainStrength, boolean vignetteVisible, p5.a_2 onVignetteToggle, float vignetteStrength, p5.c_2 onVignetteStrength, TinyLut lut, boolean lutIntensityVisible, p5.a_2 onLutToggle, float lutIntensity, p5.c_2 onLutIntensity, boolean exposureVisible, p5.a_2 onExposureToggle, int evIndex, IntRange evRange, float evStep, WhiteBalanceMode whiteBalance, p5.c_2 onEvChange, p5.c_2 onWhiteBalanceChange, boolean manualFocusAvailable, boolean manualFocusVisible, p5.a_2 onManualFocusToggle, float focusOffset, p5.c_2 onFocusOffset, p5.c_2 onControlsVisible, s_2 composer, int changed) {
        PanelsKt.LookControlsPanel(aspectRatio, rotation, onAspectRatio, anamorphicActive, anamorphicRatio, onAnamorphic, onAnamorphicRatio, rotaryControlsActive, onRotary, isFlashOn, onFlash, hasBackCamera, onLens, grainVisible, onGrainToggle, grainStrength, onGrainStrength, vignetteVisible, onVignetteToggle, vignetteStrength, onVignetteStrength, lut, lutIntensityVisible, onLutToggle, lutIntensity, onLutIntensity, exposureVisible, onExposureToggle, evIndex, evRange, evStep, whiteBalance, onEvChange, onWhiteBalanceChange, manualFocusAvailable, manualFocusVisible, onManualFocusToggle, focusOffset, onFocusOffset, onControlsVisible, composer, changed, 0, 0, 0);
    }

    public static void ExposureControl(float rotation, int evIndex, IntRange evRange, float evStep, WhiteBalanceMode whiteBalance, p5.c_2 onEvChange, p5.c_2 onWhiteBalanceChange, Modifier modifier, s_2 composer, int changed) {
        PanelsKt.ExposureBar(rotation, evIndex, evRange, evStep, whiteBalance, onEvChange, onWhiteBalanceChange, modifier, composer, changed);
    }
}
