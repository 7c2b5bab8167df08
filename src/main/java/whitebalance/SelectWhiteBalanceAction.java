/*
 * A click action bound to one WhiteBalanceMode: invoke passes option to callback and returns
 * Unit.INSTANCE. WhiteBalanceFlowRowContent builds one per chip, stores it with the composer and
 * reuses the stored instance while callback and option are unchanged.
 */
package whitebalance;

import kotlin.Unit;

import app.model.WhiteBalanceMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectWhiteBalanceAction implements Function0 {
   /**
    * WhiteBalanceFlowRowContent passes values 0 to 5 here. kind does not change the outcome; it
    * only picks which identical branch runs.
    */
   public final int kind;
   public final Function1 callback;
   public final WhiteBalanceMode option;

   public SelectWhiteBalanceAction(Function1 callback, WhiteBalanceMode option, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.option = option;
   }

   @Override
   public final Object invoke() {
      // Every case makes the same call, including default for negative values or values above 10,
      // so any kind gives callback.invoke(option).
      switch (this.kind) {
         case 0:
            this.callback.invoke(this.option);
            return Unit.INSTANCE;
         case 1:
            this.callback.invoke(this.option);
            return Unit.INSTANCE;
         case 2:
            this.callback.invoke(this.option);
            return Unit.INSTANCE;
         case 3:
            this.callback.invoke(this.option);
            return Unit.INSTANCE;
         case 4:
            this.callback.invoke(this.option);
            return Unit.INSTANCE;
         case 5:
            this.callback.invoke(this.option);
            return Unit.INSTANCE;
         case 6:
            this.callback.invoke(this.option);
            return Unit.INSTANCE;
         case 7:
            this.callback.invoke(this.option);
            return Unit.INSTANCE;
         case 8:
            this.callback.invoke(this.option);
            return Unit.INSTANCE;
         case 9:
            this.callback.invoke(this.option);
            return Unit.INSTANCE;
         case 10:
            this.callback.invoke(this.option);
            return Unit.INSTANCE;
         default:
            this.callback.invoke(this.option);
            return Unit.INSTANCE;
      }
   }
}
