/*
 * Wraps one option control as a two-argument composable lambda. The constructor keeps the value,
 * callback, rotation and modifier. invoke casts its first argument to the s_2 composer and hands
 * those four fields plus the composer to the control picked by kind. The fields are final and
 * re-sent on every invoke, so the control always sees the values captured at construction, and a
 * new value needs a new OptionContent.
 */
package whitebalance;

import sliders.VignetteDialKt;

import app.camera.ui.CameraScreenUtils;

import app.ui.util.AppHelpers;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.effect.s_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import sliders.GrainDialKt;

/**
 * Kind 0 shows the focus offset slider, 1 the grain dial, 2 the LUT intensity slider, any
 * other kind the vignette dial. Each gets the same four fields; changed is not stored.
 */
public final class OptionContent implements Function2 {
   public final int kind;
   public final float value;
   /**
    * Handed to the chosen control unchanged; this class never calls it itself.
    */
   public final Function1 onValueChange;
   public final float rotation;
   public final Modifier modifier;

   public OptionContent(float value, Function1 onValueChange, float rotation, Modifier modifier, int changed, int kind) {
      this.kind = kind;
      this.value = value;
      this.onValueChange = onValueChange;
      this.rotation = rotation;
      this.modifier = modifier;
   }

   /**
    * changedArg must be a Number or the cast throws. Its int value is read and then dropped, and
    * every branch passes updateChangedFlags(3073) instead, so the caller's flags never reach the
    * control. Each branch returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            s_2 composer = (s_2)composerArg;
            ((Number)changedArg).intValue();
            AppHelpers.FocusOffsetSlider(this.value, this.onValueChange, this.rotation, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
            return Unit.INSTANCE;
         }
         case 1: {
            s_2 composer = (s_2)composerArg;
            ((Number)changedArg).intValue();
            GrainDialKt.GrainDial(this.value, this.onValueChange, this.rotation, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
            return Unit.INSTANCE;
         }
         case 2: {
            s_2 composer = (s_2)composerArg;
            ((Number)changedArg).intValue();
            CameraScreenUtils.LutIntensitySlider(this.value, this.onValueChange, this.rotation, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
            return Unit.INSTANCE;
         }
         default: {
            s_2 composer = (s_2)composerArg;
            ((Number)changedArg).intValue();
            VignetteDialKt.VignetteDial(this.value, this.onValueChange, this.rotation, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
            return Unit.INSTANCE;
         }
      }
   }
}
