package app.controls;

import c5.n_2;

import callbacks.ValueForwarder;

import app.ui.effect.l_2;
import app.ui.effect.s_2;

import kotlin.ranges.IntRange;

import app.model.CameraFrame;

import app.ui.util.AppHelpers;

import sliders.VignetteDialKt;

import p5.f;

import panels.ControlPanels;

import q1.o_2;
import androidx.compose.ui.Modifier;

import q5.j_2;

import androidx.compose.foundation.layout.FlowRowScope;

import app.camera.ui.CameraScreenUtils;

import sliders.GrainDialKt;

/**
 * Flow row content that shows each enabled control with the shared spacing.
 */
public final class ControlFlowContent implements f {
    public final float firstSpacing;
    public final float secondSpacing;
    public final float thirdSpacing;
    public final float fourthSpacing;
    public final float spacing;
    public final boolean showFirst;
    public final boolean showSecond;
    public final boolean showThird;
    public final boolean showFourth;
    public final boolean showFifth;
    public final boolean rotaryEnabled;
    public final int mode;
    public final IntRange theme;
    public final float scale;
    public final CameraFrame palette;
    public final p5.c_2 onPaletteChange;
    public final p5.c_2 onThemeChange;
    public final p5.c_2 firstCallback;
    public final p5.c_2 secondCallback;
    public final p5.c_2 thirdCallback;
    public final p5.c_2 fourthCallback;

    public ControlFlowContent(boolean showFirst, float firstSpacing, p5.c_2 firstCallback, float spacing, boolean showSecond, float secondSpacing, p5.c_2 secondCallback, boolean showThird, float thirdSpacing, p5.c_2 thirdCallback, boolean showFourth, boolean rotaryEnabled, float fourthSpacing, p5.c_2 fourthCallback, boolean showFifth, int mode, IntRange theme, float scale, CameraFrame palette, p5.c_2 onPaletteChange, p5.c_2 onThemeChange) {
        this.showFirst = showFirst;
        this.firstSpacing = firstSpacing;
        this.firstCallback = firstCallback;
        this.spacing = spacing;
        this.showSecond = showSecond;
        this.secondSpacing = secondSpacing;
        this.secondCallback = secondCallback;
        this.showThird = showThird;
        this.thirdSpacing = thirdSpacing;
        this.thirdCallback = thirdCallback;
        this.showFourth = showFourth;
        this.rotaryEnabled = rotaryEnabled;
        this.fourthSpacing = fourthSpacing;
        this.fourthCallback = fourthCallback;
        this.showFifth = showFifth;
        this.mode = mode;
        this.theme = theme;
        this.scale = scale;
        this.palette = palette;
        this.onPaletteChange = onPaletteChange;
        this.onThemeChange = onThemeChange;
    }

    /**
     * Lays out up to five controls in order. Each is composed only when its show flag is set, and
     * the fourth also needs rotaryEnabled. All receive the shared spacing and the same 8 modifier
     * value.
     */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        FlowRowScope flowScope = (FlowRowScope)p1;
        s_2 composer = (s_2)p2;
        int flags  = ((Number) p3).intValue();
        j_2.e(flowScope, "$this$FlowRow");
        // Same skip check as the menu content: masked flags of 16 with composer.A() true call
        // composer.R() instead.
        if ((flags & 0x11) != 16 || !composer.A()) {
            // Each outer W(key) is closed by the p(false) after its if. That keeps the group
            // balanced whether or not the control is shown.
            composer.W(-158242448);
            Modifier modifier = o_2.a;
            Object empty = l_2.a;
            if (showFirst) {
                Modifier firstModifier = androidx.compose.foundation.layout.b_2.c(modifier, 8);
                composer.W(-158234052);

                p5.c_2 firstCallbackState = firstCallback;
                // The forwarder is cached and rebuilt only when the callback changes or the slot
                // holds the empty marker. Each slider has its own tag (5, 6, 7), which must stay
                // with that slider.
                boolean firstChanged = composer.f(firstCallbackState);
                Object firstRemembered = composer.L();
                if (firstChanged || firstRemembered == empty) {
                    firstRemembered = new ValueForwarder(firstCallbackState, 5);
                    composer.f0(firstRemembered);
                }

                p5.c_2 brightnessState = (p5.c_2) firstRemembered;
                composer.p(false);

                CameraScreenUtils.LutIntensitySlider(firstSpacing, brightnessState, spacing, firstModifier, composer, 3072);
            }
            composer.p(false);
            composer.W(-158227305);
            if (showSecond) {
                Modifier secondModifier = androidx.compose.foundation.layout.b_2.c(modifier, 8);
                composer.W(-158219467);

                p5.c_2 secondCallbackState = secondCallback;
                boolean secondChanged = composer.f(secondCallbackState);
                Object secondRemembered = composer.L();
                if (secondChanged || secondRemembered == empty) {
                    secondRemembered = new ValueForwarder(secondCallbackState, 6);
                    composer.f0(secondRemembered);
                }
                p5.c_2 secondForwarder = (p5.c_2)secondRemembered;

                composer.p(false);

                GrainDialKt.GrainDial(secondSpacing, secondForwarder, spacing, secondModifier, composer, 3072);
            }
            composer.p(false);
            composer.W(-158212925);
            if (showThird) {
                Modifier thirdModifier = androidx.compose.foundation.layout.b_2.c(modifier, 8);
                composer.W(-158204808);

                p5.c_2 scrollableCallback = thirdCallback;
                boolean thirdChanged = composer.f(scrollableCallback);
                Object renderState = composer.L();
                if (thirdChanged || renderState == empty) {
                    renderState = new ValueForwarder(scrollableCallback, 7);
                    composer.f0(renderState);
                }
                p5.c_2 prepareDraw = (p5.c_2) renderState;

                composer.p(false);

                VignetteDialKt.VignetteDial(thirdSpacing, prepareDraw, spacing, thirdModifier, composer, 3072);
            }
            composer.p(false);
            composer.W(-158198166);
            // Requires both flags. fourthCallback is passed directly, with no cached forwarder.
            if (showFourth && rotaryEnabled) {
                Modifier fourthModifier = androidx.compose.foundation.layout.b_2.c(modifier, 8);

                AppHelpers.FocusOffsetSlider(fourthSpacing, fourthCallback, spacing, fourthModifier, composer, 3072);
            }
            composer.p(false);
            // The last control has no W/p(false) group around it, unlike the four before it.
            boolean showLast = showFifth;
            if (showLast) {
                Modifier fifthModifier = androidx.compose.foundation.layout.b_2.c(modifier, 8);

                ControlPanels.ExposureControl(spacing, mode, theme, scale, palette, onPaletteChange, onThemeChange, fifthModifier, composer, 12582912);
            }
        }
        else {
            composer.R();
        }
        return n_2.a;
    }
}
