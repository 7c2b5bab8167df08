package app.controls;

import c5.n_2;

import app.ui.effect.a0_2;
import app.ui.effect.s_2;

import kotlin.ranges.IntRange;

import app.model.WhiteBalanceMode;

import panels.ControlPanels;

import yorkshire.systems.lento.model.AspectRatio;
import yorkshire.systems.lento.model.TinyLut;

/**
 * Composable content that renders the look controls with the captured state and callbacks.
 */
public final class LookControlsContent implements p5.e_2 {
    /**
     * Every field is read only in d and passed on unchanged. Nothing here validates or clamps a
     * value, so ranges are whatever the caller supplied.
     */
    public final IntRange theme;
    public final int selectedTab;
    public final AspectRatio aspectRatio;
    public final float stretchFactor;
    public final boolean anamorphic;
    public final float rotaryAngle;
    public final TinyLut lut;
    public final WhiteBalanceMode palette;
    public final float lutIntensity;
    public final boolean lutEnabled;
    public final boolean vignetteEnabled;
    public final float lensFactor;
    public final float lensScale;
    public final float borderWidth;
    public final boolean rotaryEnabled;
    public final boolean lensEnabled;
    public final boolean showAspectRatio;
    public final boolean showAnamorphic;
    public final boolean showStretch;
    public final p5.a_2 onAspectClick;
    public final p5.a_2 onAnamorphicToggle;
    public final p5.a_2 onStretchClick;
    public final p5.a_2 onLutClick;
    public final p5.c_2 onLutIntensityChange;
    public final p5.a_2 onVignetteClick;
    public final p5.c_2 onStretchChange;
    public final p5.c_2 onAnamorphicChange;
    public final p5.c_2 onLensChange;
    public final p5.c_2 onLensScaleChange;
    public final p5.c_2 onPaletteChange;
    public final p5.c_2 onThemeChange;
    public final boolean darkMode;
    public final boolean compact;
    public final p5.a_2 onLensClick;
    public final p5.c_2 onRotaryChange;
    public final p5.a_2 onResetClick;
    public final float resetDelay;
    public final p5.c_2 onDelayChange;
    public final p5.c_2 onExportChange;
    
    public final p5.c_2 onRotaryAngleChange;
    
    /**
     * Parameters are stored under the same names and later forwarded to LookControls in this same
     * order. Many neighbours share a type (float, boolean, p5.c_2 or p5.a_2), so swapping two
     * still compiles and silently wires a value or callback to the wrong control.
     */
    public LookControlsContent(AspectRatio aspectRatio, float stretchFactor, p5.c_2 onStretchChange, boolean anamorphic, float rotaryAngle, p5.c_2 onRotaryChange, p5.c_2 onAnamorphicChange, boolean rotaryEnabled, p5.c_2 onRotaryAngleChange, boolean showAspectRatio, p5.a_2 onAspectClick, boolean showAnamorphic, p5.a_2 onAnamorphicToggle, boolean showStretch, p5.a_2 onStretchClick, float lensFactor, p5.c_2 onLensChange, boolean lensEnabled, p5.a_2 onLensClick, float lensScale, p5.c_2 onLensScaleChange, TinyLut lut, boolean lutEnabled, p5.a_2 onLutClick, float lutIntensity, p5.c_2 onLutIntensityChange, boolean vignetteEnabled, p5.a_2 onVignetteClick, int selectedTab, IntRange theme, float borderWidth, WhiteBalanceMode palette, p5.c_2 onPaletteChange, p5.c_2 onThemeChange, boolean darkMode, boolean compact, p5.a_2 onResetClick, float resetDelay, p5.c_2 onDelayChange, p5.c_2 onExportChange, int flags) {
        this.aspectRatio = aspectRatio;
        this.stretchFactor = stretchFactor;
        this.onStretchChange = onStretchChange;
        this.anamorphic = anamorphic;
        this.rotaryAngle = rotaryAngle;
        this.onRotaryChange = onRotaryChange;
        this.onAnamorphicChange = onAnamorphicChange;
        this.rotaryEnabled = rotaryEnabled;
        this.onRotaryAngleChange = onRotaryAngleChange;
        this.showAspectRatio = showAspectRatio;
        this.onAspectClick = onAspectClick;
        this.showAnamorphic = showAnamorphic;
        this.onAnamorphicToggle = onAnamorphicToggle;
        this.showStretch = showStretch;
        this.onStretchClick = onStretchClick;
        this.lensFactor = lensFactor;
        this.onLensChange = onLensChange;
        this.lensEnabled = lensEnabled;
        this.onLensClick = onLensClick;
        this.lensScale = lensScale;
        this.onLensScaleChange = onLensScaleChange;
        this.lut = lut;
        this.lutEnabled = lutEnabled;
        this.onLutClick = onLutClick;
        this.lutIntensity = lutIntensity;
        this.onLutIntensityChange = onLutIntensityChange;
        this.vignetteEnabled = vignetteEnabled;
        this.onVignetteClick = onVignetteClick;
        this.selectedTab = selectedTab;
        this.theme = theme;
        this.borderWidth = borderWidth;
        this.palette = palette;
        this.onPaletteChange = onPaletteChange;
        this.onThemeChange = onThemeChange;
        this.darkMode = darkMode;
        this.compact = compact;
        this.onResetClick = onResetClick;
        this.resetDelay = resetDelay;
        this.onDelayChange = onDelayChange;
        this.onExportChange = onExportChange;
    }

    /**
     * p1 must be an s_2 composer and p2 a Number. Any other type fails with ClassCastException
     * before anything is drawn.
     */
    @Override
    public final Object d(Object p1, Object p2) {
        s_2 composer = (s_2) p1;
        ((Number)p2).intValue();
        int i = a0_2.z(1);
        // Arguments follow the constructor's order exactly, with the composer and the a0_2.z(1)
        // result appended last. Any change to the LookControls parameter list has to be mirrored
        // here and in the constructor.
        ControlPanels.LookControls(aspectRatio, stretchFactor, onStretchChange, 
            anamorphic, rotaryAngle, onRotaryChange, 
            onAnamorphicChange, rotaryEnabled, onRotaryAngleChange, 
            showAspectRatio, onAspectClick, showAnamorphic, 
            onAnamorphicToggle, showStretch, onStretchClick, 
            lensFactor, onLensChange, lensEnabled, 
            onLensClick, lensScale, onLensScaleChange, 
            lut, lutEnabled, onLutClick, 
            lutIntensity, onLutIntensityChange, vignetteEnabled, 
            onVignetteClick, selectedTab, theme, 
            borderWidth, palette, onPaletteChange, 
            onThemeChange, darkMode, compact, 
            onResetClick, resetDelay, onDelayChange, 
            onExportChange, composer, i);
        // Returns the shared n_2.a result, as every callback in these files does, so the caller
        // gets no value back from rendering.
        return n_2.a;
    }
}
