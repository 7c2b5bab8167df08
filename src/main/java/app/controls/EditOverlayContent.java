/*
 * Builds the body of an AnimatedVisibility block: a column whose first row holds icon buttons for
 * LUT, grain, vignette, focus and exposure-temperature, plus an overflow button that opens an
 * aspect-ratio menu, followed by controls for each effect that is switched on. The constructor
 * captures every value and callback once, and each invoke call reads them to build the tree.
 * Callbacks are wrapped in DelegatingAction or ValueForwarder objects stored through the composer,
 * and the menu's open and dismiss actions are RenderToggle objects sharing menuExpandedState. With
 * rotaryControlsActive set and any effect on, one centred row hands everything to
 * ControlFlowContent; otherwise a slider is stacked per enabled effect.
 */
package app.controls;

import app.camera.ui.CameraScreenUtils;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.datastore.preferences.protobuf.l0_2;

import kotlin.Unit;

import app.ui.effect.a0_2;
import androidx.compose.runtime.Composer;
import app.ui.effect.s_2;

import sliders.FocusLinearSliderKt;


import app.camera.DelegatingAction;
import app.camera.RenderToggle;

import m1.k_2;


import callbacks.ValueForwarder;

import p2.g_2;
import p2.h_2;

import kotlin.jvm.functions.Function3;


import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

import sliders.GrainLinearSliderKt;

import sliders.LinearSliderKt;

import controls.OptionControls;

import app.model.WhiteBalanceMode;

import kotlin.ranges.IntRange;

import app.ui.util.AppHelpers;

import x1.c0_2;

import yorkshire.systems.lento.model.AspectRatio;
import yorkshire.systems.lento.model.TinyLut;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;

/**
 * Implemented as a Function3 so an instance can be passed where a three-argument content lambda is
 * expected; the three arguments are the scope, the composer and a changed flag.
 */
public final class EditOverlayContent implements Function3 {
   /**
    * Chooses between the centred ControlFlowContent row and the stacked sliders, and is also
    * forwarded to AspectRatioMenuContent.
    */
   public final boolean rotaryControlsActive;
   public final boolean lutEnabled;
   public final float lutStrength;
   /**
    * Wrapped in a ValueForwarder for the stacked LUT slider, but handed unwrapped to
    * ControlFlowContent.
    */
   public final Function1 onLutStrengthChange;
   /**
    * Passed to the LUT, vignette, focus and exposure buttons, to ExposureAndWhiteBalance and to
    * ControlFlowContent; the grain and overflow buttons get 0.0F instead.
    */
   public final float rotation;
   /**
    * Only tested for null, which decides whether the LUT button is drawn; the LUT slider depends
    * on lutEnabled alone.
    */
   public final TinyLut lut;
   public final Function0 onLutClick;
   public final boolean grainEnabled;
   public final float grainAmount;
   public final Function1 onGrainAmountChange;
   public final Function0 onGrainClick;
   public final boolean vignetteEnabled;
   public final float vignetteAmount;
   public final Function1 onVignetteAmountChange;
   public final Function0 onVignetteClick;
   /**
    * Decides whether the focus button is drawn at all.
    */
   public final boolean focusAvailable;
   /**
    * Sets the focus button's enabled look, and together with focusAvailable decides whether the
    * focus slider appears.
    */
   public final boolean focusActive;
   public final float focusAmount;
   public final Function1 onFocusAmountChange;
   public final Function0 onFocusClick;
   public final boolean exposureTempEnabled;
   /**
    * evIndex, evRange and evStep are never used here; they are only forwarded to
    * ExposureAndWhiteBalance or ControlFlowContent.
    */
   public final int evIndex;
   public final IntRange evRange;
   public final float evStep;
   public final WhiteBalanceMode whiteBalance;
   public final Function1 onEvChange;
   public final Function1 onWhiteBalanceChange;
   public final Function0 onExposureTempClick;
   /**
    * Read on every invoke to decide whether the menu is shown, and shared by both RenderToggle
    * actions; its value is unboxed to boolean, so it must hold a non-null Boolean.
    */
   public final MutableState menuExpandedState;
   public final boolean anamorphic;
   public final AspectRatio aspectRatio;
   public final Function1 onRotaryChange;
   public final Function1 onAspectRatioChange;
   public final Function1 onAnamorphicChange;
   /**
    * Like anamorphic and aspectRatio, used only by AspectRatioMenuContent.
    */
   public final float stretchFactor;
   public final Function1 onStretchChange;

    /**
     * Parameter order differs from field order: all seven flags come first and onRotaryChange
     * comes last. Several float and Function1 parameters sit next to each other, so swapping two
     * of them at a call site still compiles; match each argument to its parameter by position.
     */
    public EditOverlayContent(
        boolean rotaryControlsActive,
        boolean lutEnabled,
        boolean grainEnabled,
        boolean vignetteEnabled,
        boolean focusAvailable,
        boolean focusActive,
        boolean exposureTempEnabled,
        float lutStrength,
        Function1 onLutStrengthChange,
        float grainAmount,
        Function1 onGrainAmountChange,
        float vignetteAmount,
        Function1 onVignetteAmountChange,
        float focusAmount,
        Function1 onFocusAmountChange,
        float rotation,
        int evIndex,
        IntRange evRange,
        float evStep,
        WhiteBalanceMode whiteBalance,
        Function1 onEvChange,
        Function1 onWhiteBalanceChange,
        TinyLut lut,
        Function0 onLutClick,
        Function0 onGrainClick,
        Function0 onVignetteClick,
        Function0 onFocusClick,
        Function0 onExposureTempClick,
        MutableState menuExpandedState,
        boolean anamorphic,
        AspectRatio aspectRatio,
        Function1 onAspectRatioChange,
        Function1 onAnamorphicChange,
        float stretchFactor,
        Function1 onStretchChange,
        Function1 onRotaryChange
    ) {
        // Each argument is stored as given, with no null checks; a null callback only shows up
        // when it is wrapped or invoked.
        this.rotaryControlsActive = rotaryControlsActive;
        this.lutEnabled = lutEnabled;
        this.grainEnabled = grainEnabled;
        this.vignetteEnabled = vignetteEnabled;
        this.focusAvailable = focusAvailable;
        this.focusActive = focusActive;
        this.exposureTempEnabled = exposureTempEnabled;
        this.lutStrength = lutStrength;
        this.onLutStrengthChange = onLutStrengthChange;
        this.grainAmount = grainAmount;
        this.onGrainAmountChange = onGrainAmountChange;
        this.vignetteAmount = vignetteAmount;
        this.onVignetteAmountChange = onVignetteAmountChange;
        this.focusAmount = focusAmount;
        this.onFocusAmountChange = onFocusAmountChange;
        this.rotation = rotation;
        this.evIndex = evIndex;
        this.evRange = evRange;
        this.evStep = evStep;
        this.whiteBalance = whiteBalance;
        this.onEvChange = onEvChange;
        this.onWhiteBalanceChange = onWhiteBalanceChange;
        this.lut = lut;
        this.onLutClick = onLutClick;
        this.onGrainClick = onGrainClick;
        this.onVignetteClick = onVignetteClick;
        this.onFocusClick = onFocusClick;
        this.onExposureTempClick = onExposureTempClick;
        this.menuExpandedState = menuExpandedState;
        this.anamorphic = anamorphic;
        this.aspectRatio = aspectRatio;
        this.onStretchChange = onStretchChange;
        this.onAspectRatioChange = onAspectRatioChange;
        this.onAnamorphicChange = onAnamorphicChange;
        this.stretchFactor = stretchFactor;
        this.onRotaryChange = onRotaryChange;
    }

   /**
    * Lays out in a fixed order: column, header row, icon buttons, box holding the overflow button
    * and menu, an 8-unit spacer, then one of two effect-control branches. Each composer.Y() is
    * closed by a later composer.p(true), and each composer.W(key) by a composer.p(false); keep
    * these pairs matched when moving code.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // A wrong argument type fails here with ClassCastException before anything is composed.
      AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
      s_2 composer = (s_2) composerArg;
      ((Number) changedArg).intValue();
      // Throws if scope is null; the scope itself is not used after this check.
      Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
      // Reused as the modifier for the column, as the tail of the header row modifier and for the
      // centred flow row.
      Modifier fill = androidx.compose.foundation.layout.c_2.a;
      // Column steps: policy, key hash, locals and modifier are gathered first, then the node is
      // opened and each value is written. The row, box and flow row repeat the same sequence.
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
      int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap columnLocals = composer.l();
      Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fill);
      ComposeUiNode.Companion.getClass();
      // One node factory serves all four layout nodes created in this method.
      g_2 nodeFactory = h_2.b;
      composer.Y();
      // A new node is created with nodeFactory only when composer.S is true; otherwise
      // composer.i0() runs instead.
      if (composer.S) {
         composer.k(nodeFactory);
      } else {
         composer.i0();
      }

      p2.f setMeasurePolicy = h_2.f_2;
      a0_2.w(composer, columnPolicy, setMeasurePolicy);
      p2.f setLocals = h_2.e;
      a0_2.w(composer, columnLocals, setLocals);
      p2.f setKeyHash = h_2.g;
      // The key hash is written only when composer.S is true or the value read back from
      // composer.L() differs from columnKeyHash.
      if (composer.S || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
         l0_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }

      p2.f setModifier = h_2.d;
      a0_2.w(composer, columnModifier, setModifier);
      // 8 and 16 are reused for the row padding, the menu offset, the rounded menu shape, the
      // spacer under the row and the slider spacing.
      float smallSpacing = 8;
      float largeSpacing = 16;
      Modifier modifier = Modifier.Companion;
      // The padding comes first and fill is applied after it with then.
      Modifier rowModifier = androidx.compose.foundation.layout.b_2.d(modifier, largeSpacing, smallSpacing).then(fill);
      Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
      androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 0);
      int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap rowLocals = composer.l();
      Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
      composer.Y();
      if (composer.S) {
         composer.k(nodeFactory);
      } else {
         composer.i0();
      }

      a0_2.w(composer, rowPolicy, setMeasurePolicy);
      a0_2.w(composer, rowLocals, setLocals);
      if (composer.S || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
         l0_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
      }

      a0_2.w(composer, rowMaterialized, setModifier);
      // Fixed 40-unit leading spacer before the icons.
      SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.h(modifier, 40), composer, 0);
      // This and the matching weighted spacer after the exposure button both use weight 1 with
      // fill true, so the leftover width is split evenly and the icons sit centred between the
      // 40-unit spacer and the overflow box.
      SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), composer, 0);
      composer.W(-1405773151);
      // The Compose empty sentinel; a read value equal to it means no wrapper has been stored yet.
      Object empty = Composer.Companion.getEmpty();
      boolean lutEnabled = this.lutEnabled;
      float rotation = this.rotation;
      // A null lut removes the LUT button, but the LUT slider below still appears whenever
      // lutEnabled is true.
      if (this.lut != null) {
         composer.W(-1405764989);
         Function0 onLutClick = this.onLutClick;
         // A new DelegatingAction is built and stored only when composer.f reports a change for
         // onLutClick or nothing is stored yet; otherwise the stored wrapper is reused. The grain,
         // vignette, focus and exposure buttons follow the same pattern.
         boolean lutClickChanged = composer.f(onLutClick);
         Object lutClick = composer.L();
         if (lutClickChanged || lutClick == empty) {
            lutClick = new DelegatingAction(onLutClick, 9);
            composer.f0(lutClick);
         }

         Function0 lutAction = (Function0) lutClick;
         composer.p(false);
         // Arguments are the icon, rotation, enabled flag, false, null, the click action,
         // composer, 0 and 24.
         OptionControls.IconOptionButton(
            yorkshire.systems.lento.R.drawable.ic_lut,
            rotation,
            lutEnabled,
            false,
            null,
            lutAction,
            composer,
            0,
            24
         );
      }

      composer.p(false);
      composer.W(-1405756588);
      Function0 onGrainClick = this.onGrainClick;
      boolean grainClickChanged = composer.f(onGrainClick);
      Object grainClick = composer.L();
      if (grainClickChanged || grainClick == empty) {
         grainClick = new DelegatingAction(onGrainClick, 10);
         composer.f0(grainClick);
      }

      Function0 grainAction = (Function0) grainClick;
      composer.p(false);
      boolean grainEnabled = this.grainEnabled;
      // The grain and overflow icons pass 0.0F with 26, where the others pass rotation with 24, so
      // they do not take rotation. Keep each size and its final argument changed together.
      OptionControls.IconOptionButton(
         yorkshire.systems.lento.R.drawable.ic_grain,
         0.0F,
         grainEnabled,
         false,
         null,
         grainAction,
         composer,
         0,
         26
      );
      composer.W(-1405747529);
      Function0 onVignetteClick = this.onVignetteClick;
      boolean vignetteClickChanged = composer.f(onVignetteClick);
      Object vignetteClick = composer.L();
      if (vignetteClickChanged || vignetteClick == empty) {
         vignetteClick = new DelegatingAction(onVignetteClick, 11);
         composer.f0(vignetteClick);
      }

      Function0 vignetteAction = (Function0) vignetteClick;
      composer.p(false);
      boolean vignetteEnabled = this.vignetteEnabled;
      // Vignette uses rotation and 24, unlike grain.
      OptionControls.IconOptionButton(
         yorkshire.systems.lento.R.drawable.ic_vignette,
         rotation,
         vignetteEnabled,
         false,
         null,
         vignetteAction,
         composer,
         0,
         24
      );
      composer.W(-1405744411);
      boolean focusAvailable = this.focusAvailable;
      boolean focusActive = this.focusActive;
      // With focusAvailable false the focus button is skipped, though its W and p(false) calls
      // still run.
      if (focusAvailable) {
         composer.W(-1405736094);
         Function0 onFocusClick = this.onFocusClick;
         boolean focusClickChanged = composer.f(onFocusClick);
         Object focusClick = composer.L();
         if (focusClickChanged || focusClick == empty) {
            focusClick = new DelegatingAction(onFocusClick, 12);
            composer.f0(focusClick);
         }

         Function0 focusAction = (Function0) focusClick;
         composer.p(false);
         // The button reflects focusActive, not focusAvailable.
         OptionControls.IconOptionButton(
            yorkshire.systems.lento.R.drawable.ic_focus,
            rotation,
            focusActive,
            false,
            null,
            focusAction,
            composer,
            0,
            24
         );
      }

      composer.p(false);
      composer.W(-1405725673);
      Function0 onExposureTempClick = this.onExposureTempClick;
      boolean exposureClickChanged = composer.f(onExposureTempClick);
      Object exposureClick = composer.L();
      if (exposureClickChanged || exposureClick == empty) {
         exposureClick = new DelegatingAction(onExposureTempClick, 13);
         composer.f0(exposureClick);
      }

      Function0 exposureAction = (Function0) exposureClick;
      composer.p(false);
      boolean exposureTempEnabled = this.exposureTempEnabled;
      OptionControls.IconOptionButton(
         yorkshire.systems.lento.R.drawable.ic_exposure_temp,
         rotation,
         exposureTempEnabled,
         false,
         null,
         exposureAction,
         composer,
         0,
         24
      );
      SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), composer, 0);
      // The box wraps the overflow button and the menu so that the menu has them in a shared
      // parent; it uses the plain modifier, not fill.
      MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
      int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap boxLocals = composer.l();
      Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
      composer.Y();
      if (composer.S) {
         composer.k(nodeFactory);
      } else {
         composer.i0();
      }

      a0_2.w(composer, boxPolicy, setMeasurePolicy);
      a0_2.w(composer, boxLocals, setLocals);
      if (composer.S || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
         l0_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
      }

      a0_2.w(composer, boxModifier, setModifier);
      composer.W(-158517152);
      Object openMenu = composer.L();
      MutableState menuExpandedState = this.menuExpandedState;
      // Unlike the click wrappers, no composer.f check is made on menuExpandedState, so this
      // RenderToggle is built only when nothing is stored yet and is then kept.
      if (openMenu == empty) {
         openMenu = new RenderToggle(menuExpandedState, 4);
         composer.f0(openMenu);
      }

      Function0 openMenuAction = (Function0) openMenu;
      composer.p(false);
      // Selected flag is always false, and it passes 196992 in place of 0.
      OptionControls.IconOptionButton(
         yorkshire.systems.lento.R.drawable.ic_overflow,
         0.0F,
         false,
         false,
         null,
         openMenuAction,
         composer,
         196992,
         26
      );
      // Unboxing here throws if the state holds null.
      boolean menuExpanded = (Boolean) menuExpandedState.getValue();
      // Packed offset: x in the high 32 bits, y in the low 32 bits
      long offsetX = Float.floatToRawIntBits(0);
      // Worked value: floatToRawIntBits(0f) is 0, so the high half is 0; floatToRawIntBits(8f) is
      // 0x41000000, giving menuOffset 0x0000000041000000. The 0xffffffffL mask stops a negative y,
      // sign-extended to long, from overwriting the x bits.
      long menuOffset = Float.floatToRawIntBits(smallSpacing) & 0xffffffffL | offsetX << 32;
      androidx.compose.foundation.shape.RoundedCornerShape menuShape = u0.e_2.a(largeSpacing);
      // The width of 250 is applied first, then smallSpacing.
      Modifier menuModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.k(modifier, 250), smallSpacing);
      composer.W(-158510456);
      Object dismissMenu = composer.L();
      if (dismissMenu == empty) {
         // Same stored-once rule as openMenu, with code 5 instead of 4.
         dismissMenu = new RenderToggle(menuExpandedState, 5);
         composer.f0(dismissMenu);
      }

      Function0 dismissMenuAction = (Function0) dismissMenu;
      composer.p(false);
      boolean rotaryControlsActive = this.rotaryControlsActive;
      // Receives the expanded flag, dismiss action, modifier, packed offset, rounded shape and
      // AspectRatioMenuContent, which carries the aspect, anamorphic, stretch and rotary values
      // and callbacks.
      b1.d_2.a(
         menuExpanded,
         dismissMenuAction,
         menuModifier,
         menuOffset,
         null,
         null,
         menuShape,
         0L,
         0.0F,
         0.0F,
         k_2.d(
            484195242,
            new AspectRatioMenuContent(
               this.anamorphic,
               this.aspectRatio,
               this.onAspectRatioChange,
               this.onAnamorphicChange,
               this.stretchFactor,
               this.onStretchChange,
               rotaryControlsActive,
               this.onRotaryChange
            ),
            composer
         ),
         composer,
         3504
      );
      // These two p(true) calls close the box and then the header row, in that order.
      composer.p(true);
      composer.p(true);
      // 8-unit vertical gap between the header row and the effect controls.
      SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(modifier, smallSpacing), composer, 0);
      // Focus counts only when it is both available and active. When rotaryControlsActive is false, the else
      // branch still draws a slider for each flag that is on. When rotaryControlsActive is true but nothing is
      // on, the else branch draws nothing.
      if (rotaryControlsActive && (lutEnabled || grainEnabled || vignetteEnabled || focusAvailable && focusActive || exposureTempEnabled)) {
         // Example: rotaryControlsActive true with only grainEnabled true takes this branch; with
         // rotaryControlsActive true and focusAvailable true but focusActive false and every other
         // flag false, the else branch runs and draws nothing.
         composer.W(761123936);
         Arrangement.HorizontalOrVertical flowArrangement = Arrangement.INSTANCE.getCenter();
         // Reuses verticalAlignment from the header row but centres horizontally, and passes 6
         // where the other policies pass 0.
         MeasurePolicy flowRowPolicy = RowKt.rowMeasurePolicy(flowArrangement, verticalAlignment, composer, 6);
         int flowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap flowLocals = composer.l();
         Modifier flowRowModifier = ComposedModifierKt.materializeModifier(composer, fill);
         composer.Y();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }

         a0_2.w(composer, flowRowPolicy, setMeasurePolicy);
         a0_2.w(composer, flowLocals, setLocals);
         if (composer.S || !Intrinsics.areEqual(composer.L(), flowKeyHash)) {
            l0_2.l(flowKeyHash, composer, flowKeyHash, setKeyHash);
         }

         a0_2.w(composer, flowRowModifier, setModifier);
         // The centre arrangement is passed for both axes, and ControlFlowContent gets every value
         // and callback the else branch hands to its sliders, unwrapped.
         r0.c0_2.a(
            androidx.compose.foundation.layout.b_2.c(
               androidx.compose.foundation.a_2.a(ClipKt.clip(modifier, u0.e_2.a(13)), x1.o_2.b(0.4F, x1.o_2.b), c0_2.a),
               largeSpacing
            ),
            flowArrangement,
            flowArrangement,
            0,
            0,
            null,
            k_2.d(
               385194037,
               new ControlFlowContent(
                  lutEnabled,
                  this.lutStrength,
                  this.onLutStrengthChange,
                  rotation,
                  grainEnabled,
                  this.grainAmount,
                  this.onGrainAmountChange,
                  vignetteEnabled,
                  this.vignetteAmount,
                  this.onVignetteAmountChange,
                  focusAvailable,
                  focusActive,
                  this.focusAmount,
                  this.onFocusAmountChange,
                  exposureTempEnabled,
                  this.evIndex,
                  this.evRange,
                  this.evStep,
                  this.whiteBalance,
                  this.onEvChange,
                  this.onWhiteBalanceChange
               ),
               composer
            ),
            composer,
            1573296,
            56
         );
         // Closes the flow row node, then the p(false) closes the W(761123936) group.
         composer.p(true);
         composer.p(false);
      } else {
         // The outer W(764278124) group is closed by the last p(false) in this branch;
         // W(1133031851) is closed after the LUT block.
         composer.W(764278124);
         composer.W(1133031851);
         if (lutEnabled) {
            // The fourth spacing argument is largeSpacing for the LUT, grain, vignette and focus
            // sliders, but smallSpacing for the exposure control.
            Modifier lutSliderModifier = androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 0.0F, 0.0F, largeSpacing, 7);
            composer.W(1133039646);
            // As with the click wrappers, a new ValueForwarder is stored only when composer.f
            // reports a change for the callback or nothing is stored yet; grain and vignette use
            // codes 3 and 4 in the same pattern.
            boolean lutStateChanged = composer.f(this.onLutStrengthChange);
            Object lutChange = composer.L();
            if (lutStateChanged || lutChange == empty) {
               lutChange = new ValueForwarder(this.onLutStrengthChange, 2);
               composer.f0(lutChange);
            }

            Function1 onLutChange = (Function1) lutChange;
            composer.p(false);
            LinearSliderKt.LutIntensityLinearSlider(this.lutStrength, onLutChange, lutSliderModifier, composer, 384);
         }

         composer.p(false);
         composer.W(1133043442);
         if (grainEnabled) {
            Modifier grainSliderModifier = androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 0.0F, 0.0F, largeSpacing, 7);
            composer.W(1133050679);
            boolean grainStateChanged = composer.f(this.onGrainAmountChange);
            Object grainChange = composer.L();
            if (grainStateChanged || grainChange == empty) {
               grainChange = new ValueForwarder(this.onGrainAmountChange, 3);
               composer.f0(grainChange);
            }

            Function1 onGrainChange = (Function1) grainChange;
            composer.p(false);
            GrainLinearSliderKt.GrainLinearSlider(this.grainAmount, onGrainChange, grainSliderModifier, composer, 384);
         }

         composer.p(false);
         composer.W(1133054270);
         if (vignetteEnabled) {
            Modifier vignetteSliderModifier = androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 0.0F, 0.0F, largeSpacing, 7);
            composer.W(1133061786);
            boolean vignetteStateChanged = composer.f(this.onVignetteAmountChange);
            Object vignetteChange = composer.L();
            if (vignetteStateChanged || vignetteChange == empty) {
               vignetteChange = new ValueForwarder(this.onVignetteAmountChange, 4);
               composer.f0(vignetteChange);
            }

            Function1 onVignetteChange = (Function1) vignetteChange;
            composer.p(false);
            AppHelpers.VignetteSlider(this.vignetteAmount, onVignetteChange, vignetteSliderModifier, composer, 384);
         }

         composer.p(false);
         composer.W(1133065477);
         // Focus hands its state straight to FocusLinearSlider without a ValueForwarder, so no
         // wrapper is remembered here.
         if (focusAvailable && focusActive) {
            // Draws only when focus is both available and active, matching the focus test in the
            // branch condition.
            FocusLinearSliderKt.FocusLinearSlider(
               this.focusAmount,
               this.onFocusAmountChange,
               androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 0.0F, 0.0F, largeSpacing, 7),
               composer,
               384
            );
         }

         composer.p(false);
         // No W call opens this block, and the p(false) after it closes the W(764278124) group
         // instead.
         if (exposureTempEnabled) {
            // Gets rotation, unlike the sliders above, and passes 12582912 as its final argument.
            CameraScreenUtils.ExposureAndWhiteBalance(
               rotation,
               this.evIndex,
               this.evRange,
               this.evStep,
               this.whiteBalance,
               this.onEvChange,
               this.onWhiteBalanceChange,
               androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 0.0F, 0.0F, smallSpacing, 7),
               composer,
               12582912
            );
         }

         composer.p(false);
      }

      // Closes the outer column, the last Y opened with no other p(true) pending.
      composer.p(true);
      // Unit.INSTANCE satisfies the Function3 return type; callers use the composed tree, not this
      // value.
      return Unit.INSTANCE;
   }
}
