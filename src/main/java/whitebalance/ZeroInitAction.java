package whitebalance;

import kotlin.Unit;

import p5.a_2;
import p5.c_2;

/**
 * Every call sends the zero again and keeps no state, so the action can be invoked repeatedly.
 */
public final class ZeroInitAction implements a_2 {
   public final int kind;
   public final c_2 callback;

   public ZeroInitAction(c_2 callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object a() {
      // kind 0 passes an Integer zero, every other kind a Float zero
      switch (this.kind) {
         case 0:
            this.callback.g(0);
            return Unit.INSTANCE;
         default:
            this.callback.g(0.0F);
            return Unit.INSTANCE;
      }
   }
}
