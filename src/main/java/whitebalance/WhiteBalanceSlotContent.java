/*
 * Binds exposure and white balance state to a two-argument composable lambda. The constructor
 * keeps rotation, the EV index, range and step, the white balance mode, its two callbacks and a
 * modifier. invoke forwards them in that order, with the s_2 composer, to one of two panels. Each
 * invoke re-sends the captured values, so new state needs a new instance.
 */
package whitebalance;

import app.camera.ui.CameraScreenUtils;

import kotlin.Unit;

import app.model.WhiteBalanceMode;

import panels.ControlPanels;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.effect.s_2;

import kotlin.ranges.IntRange;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

/**
 * Kind 0 draws ControlPanels.ExposureControl, any other kind
 * CameraScreenUtils.ExposureAndWhiteBalance, both with the same eight fields. The changed argument
 * is accepted but not stored.
 */
public final class WhiteBalanceSlotContent implements Function2 {
   /**
    * Only 0 is special; 1, -1 or any other value reaches the default branch.
    */
   public final int kind;
   public final float rotation;
   /**
    * Forwarded as is; nothing here checks it against evRange or scales it by evStep.
    */
   public final int evIndex;
   public final IntRange evRange;
   public final float evStep;
   public final WhiteBalanceMode whiteBalance;
   /**
    * Both callbacks go to the panel untouched; neither is invoked here.
    */
   public final Function1 onEvChange;
   public final Function1 onWhiteBalanceChange;
   public final Modifier modifier;

   public WhiteBalanceSlotContent(float rotation, int evIndex, IntRange evRange, float evStep, WhiteBalanceMode whiteBalance, Function1 onEvChange, Function1 onWhiteBalanceChange, Modifier modifier, int changed, int kind) {
      this.kind = kind;
      this.rotation = rotation;
      this.evIndex = evIndex;
      this.evRange = evRange;
      this.evStep = evStep;
      this.whiteBalance = whiteBalance;
      this.onEvChange = onEvChange;
      this.onWhiteBalanceChange = onWhiteBalanceChange;
      this.modifier = modifier;
   }

   /**
    * changedArg is cast to Number, unboxed and dropped. Both branches pass
    * updateChangedFlags(12582913), so the caller's flags have no effect on the panels.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            s_2 composer = (s_2)composerArg;
            ((Number)changedArg).intValue();
            ControlPanels.ExposureControl(this.rotation, this.evIndex, this.evRange, this.evStep, this.whiteBalance, this.onEvChange, this.onWhiteBalanceChange, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(12582913));
            return Unit.INSTANCE;
         }
         default: {
            s_2 composer = (s_2)composerArg;
            ((Number)changedArg).intValue();
            CameraScreenUtils.ExposureAndWhiteBalance(this.rotation, this.evIndex, this.evRange, this.evStep, this.whiteBalance, this.onEvChange, this.onWhiteBalanceChange, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(12582913));
            return Unit.INSTANCE;
         }
      }
   }
}
