package whitebalance;

import app.camera.ui.CameraScreenUtils;

import c5.n_2;

import app.model.CameraFrame;

import panels.ControlPanels;

import app.ui.effect.a0_2;
import app.ui.effect.s_2;

import kotlin.ranges.IntRange;

import p5.c_2;
import p5.e_2;

import androidx.compose.ui.Modifier;

/**
 * Kind 0 draws OptionControls.ExposureAndWhiteBalanceBar, any other kind
 * CameraScreenUtils.ExposureAndWhiteBalance, both with the same eight fields. The flags argument
 * is accepted but not stored.
 */
public final class WhiteBalanceSlotContent implements e_2 {
   public final int kind;
   public final float size;
   public final int index;
   public final IntRange state;
   public final float spacing;
   public final CameraFrame option;
   public final c_2 onSelect;
   public final c_2 onChange;
   public final Modifier modifier;

   public WhiteBalanceSlotContent(float size, int index, IntRange state, float spacing, CameraFrame option, c_2 onSelect, c_2 onChange, Modifier modifier, int flags, int kind) {
      this.kind = kind;
      this.size = size;
      this.index = index;
      this.state = state;
      this.spacing = spacing;
      this.option = option;
      this.onSelect = onSelect;
      this.onChange = onChange;
      this.modifier = modifier;
   }

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            s_2 composer = (s_2)composerArg;
            ((Number)changedArg).intValue();
            ControlPanels.ExposureControl(this.size, this.index, this.state, this.spacing, this.option, this.onSelect, this.onChange, this.modifier, composer, a0_2.z(12582913));
            return n_2.a;
         }
         default: {
            s_2 composer = (s_2)composerArg;
            ((Number)changedArg).intValue();
            CameraScreenUtils.ExposureAndWhiteBalance(this.size, this.index, this.state, this.spacing, this.option, this.onSelect, this.onChange, this.modifier, composer, a0_2.z(12582913));
            return n_2.a;
         }
      }
   }
}
