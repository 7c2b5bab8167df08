/*
 * A no-argument action that calls callback with a zero whose boxed type depends on kind, then
 * returns Unit.INSTANCE.
 */
package whitebalance;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ZeroInitAction implements Function0 {
   public final int kind;
   public final Function1 callback;

   public ZeroInitAction(Function1 callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // kind 0 passes an Integer zero, every other kind a Float zero
      switch (this.kind) {
         case 0:
            // 0 boxes to Integer and 0.0F to Float, so a callback that casts its argument must
            // match the kind it was built with.
            this.callback.invoke(0);
            return Unit.INSTANCE;
         default:
            this.callback.invoke(0.0F);
            return Unit.INSTANCE;
      }
   }
}
