/*
 * Composes up to five controls inside a FlowRow, in this order: a LUT intensity slider, grain
 * dial, vignette dial, focus offset slider and exposure control. The constructor captures plain
 * values and callbacks, and invoke only reads them. The LUT, grain and vignette callbacks are each
 * wrapped in a ValueForwarder kept in a composer slot, while the focus and exposure callbacks are
 * passed straight through. Each ValueForwarder is rebuilt only when its callback check returns
 * true or the slot is empty. Amounts and the EV index, range and step are forwarded as given, with
 * no clamping here.
 */
package app.controls;

import kotlin.Unit;

import callbacks.ValueForwarder;

import androidx.compose.runtime.Composer;
import app.ui.effect.s_2;

import kotlin.ranges.IntRange;

import app.model.WhiteBalanceMode;

import app.ui.util.AppHelpers;

import sliders.VignetteDialKt;

import kotlin.jvm.functions.Function3;

import panels.ControlPanels;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FlowRowScope;

import app.camera.ui.CameraScreenUtils;

import sliders.GrainDialKt;
import kotlin.jvm.functions.Function1;

/**
 * Flow row content that shows each enabled control with the shared rotation.
 */
public final class ControlFlowContent implements Function3 {
    public final float lutStrength;
    public final float grainAmount;
    public final float vignetteAmount;
    public final float focusAmount;
    public final float rotation;
    public final boolean lutEnabled;
    public final boolean grainEnabled;
    public final boolean vignetteEnabled;
    public final boolean focusAvailable;
    public final boolean exposureTempEnabled;
    public final boolean focusActive;
    public final int evIndex;
    public final IntRange evRange;
    public final float evStep;
    public final WhiteBalanceMode whiteBalance;
    public final Function1 onEvChange;
    public final Function1 onWhiteBalanceChange;
    public final Function1 onLutStrengthChange;
    public final Function1 onGrainAmountChange;
    public final Function1 onVignetteAmountChange;
    public final Function1 onFocusAmountChange;

    /**
     * Parameters arrive in a different order from the field declarations, and many neighbours
     * share a type (float, boolean, Function1), so swapping two still compiles and wires a value
     * to the wrong control.
     */
    public ControlFlowContent(boolean lutEnabled, float lutStrength, Function1 onLutStrengthChange, float rotation, boolean grainEnabled, float grainAmount, Function1 onGrainAmountChange, boolean vignetteEnabled, float vignetteAmount, Function1 onVignetteAmountChange, boolean focusAvailable, boolean focusActive, float focusAmount, Function1 onFocusAmountChange, boolean exposureTempEnabled, int evIndex, IntRange evRange, float evStep, WhiteBalanceMode whiteBalance, Function1 onEvChange, Function1 onWhiteBalanceChange) {
        this.lutEnabled = lutEnabled;
        this.lutStrength = lutStrength;
        this.onLutStrengthChange = onLutStrengthChange;
        this.rotation = rotation;
        this.grainEnabled = grainEnabled;
        this.grainAmount = grainAmount;
        this.onGrainAmountChange = onGrainAmountChange;
        this.vignetteEnabled = vignetteEnabled;
        this.vignetteAmount = vignetteAmount;
        this.onVignetteAmountChange = onVignetteAmountChange;
        this.focusAvailable = focusAvailable;
        this.focusActive = focusActive;
        this.focusAmount = focusAmount;
        this.onFocusAmountChange = onFocusAmountChange;
        this.exposureTempEnabled = exposureTempEnabled;
        this.evIndex = evIndex;
        this.evRange = evRange;
        this.evStep = evStep;
        this.whiteBalance = whiteBalance;
        this.onEvChange = onEvChange;
        this.onWhiteBalanceChange = onWhiteBalanceChange;
    }

    /**
     * Lays out up to five controls in order. Each is composed only when its show flag is set, and
     * the fourth also needs focusActive. All receive the shared rotation and the same 8 modifier
     * value.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        FlowRowScope flowScope = (FlowRowScope)scopeArg;
        s_2 composer = (s_2)composerArg;
        int flags  = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
        // With flags 16 the masked value is 16 and the body runs only if A() is false; with flags
        // 1 it is 1 and the body always runs. Otherwise only R() runs.
        if ((flags & 0x11) != 16 || !composer.A()) {
            composer.W(-158242448);
            Modifier modifier = Modifier.Companion;
            // Composer.Empty is fetched once here, and all three cached forwarders below compare
            // against it.
            Object empty = Composer.Companion.getEmpty();
            if (lutEnabled) {
                Modifier lutModifier = androidx.compose.foundation.layout.b_2.c(modifier, 8);
                composer.W(-158234052);

                // Only the callback is checked; a change in lutStrength does not rebuild the
                // forwarder, because the value goes straight to the slider.
                boolean lutChanged = composer.f(onLutStrengthChange);
                Object lutRemembered = composer.L();
                if (lutChanged || lutRemembered == empty) {
                    lutRemembered = new ValueForwarder(onLutStrengthChange, 5);
                    composer.f0(lutRemembered);
                }

                Function1 lutForwarder = (Function1) lutRemembered;
                composer.p(false);

                CameraScreenUtils.LutIntensitySlider(lutStrength, lutForwarder, rotation, lutModifier, composer, 3072);
            }
            // This p(false) pairs with the W call above and runs whether or not lutEnabled is set;
            // the same W/p(false) pairing brackets the grain, vignette and focus sections.
            composer.p(false);
            composer.W(-158227305);
            if (grainEnabled) {
                Modifier grainModifier = androidx.compose.foundation.layout.b_2.c(modifier, 8);
                composer.W(-158219467);

                boolean grainChanged = composer.f(onGrainAmountChange);
                Object grainRemembered = composer.L();
                if (grainChanged || grainRemembered == empty) {
                    // Built like the LUT forwarder, with its own int argument and checked only on
                    // onGrainAmountChange.
                    grainRemembered = new ValueForwarder(onGrainAmountChange, 6);
                    composer.f0(grainRemembered);
                }
                Function1 grainForwarder = (Function1)grainRemembered;

                composer.p(false);

                GrainDialKt.GrainDial(grainAmount, grainForwarder, rotation, grainModifier, composer, 3072);
            }
            composer.p(false);
            composer.W(-158212925);
            if (vignetteEnabled) {
                Modifier vignetteModifier = androidx.compose.foundation.layout.b_2.c(modifier, 8);
                composer.W(-158204808);

                boolean vignetteChanged = composer.f(onVignetteAmountChange);
                Object vignetteRemembered = composer.L();
                if (vignetteChanged || vignetteRemembered == empty) {
                    // Same pattern, for the vignette callback.
                    vignetteRemembered = new ValueForwarder(onVignetteAmountChange, 7);
                    composer.f0(vignetteRemembered);
                }
                Function1 vignetteForwarder = (Function1) vignetteRemembered;

                composer.p(false);

                VignetteDialKt.VignetteDial(vignetteAmount, vignetteForwarder, rotation, vignetteModifier, composer, 3072);
            }
            composer.p(false);
            composer.W(-158198166);
            // Requires both flags. onFocusAmountChange is passed directly, with no cached forwarder.
            if (focusAvailable && focusActive) {
                Modifier focusModifier = androidx.compose.foundation.layout.b_2.c(modifier, 8);

                AppHelpers.FocusOffsetSlider(focusAmount, onFocusAmountChange, rotation, focusModifier, composer, 3072);
            }
            composer.p(false);
            // Unlike the sections above, the exposure control has no W/p(false) bracket around its
            // if.
            if (exposureTempEnabled) {
                Modifier exposureModifier = androidx.compose.foundation.layout.b_2.c(modifier, 8);

                // rotation comes first here, unlike the slider calls where it is third; evIndex,
                // evRange and evStep are passed without checking that the index lies in the range.
                ControlPanels.ExposureControl(rotation, evIndex, evRange, evStep, whiteBalance, onEvChange, onWhiteBalanceChange, exposureModifier, composer, 12582912);
            }
        }
        else {
            // Reached only when the masked flags equal 16 and A() is true; none of the controls is
            // composed.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
