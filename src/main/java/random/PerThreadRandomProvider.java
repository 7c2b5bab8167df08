/*
 * Supplies a Random as an a_2: each call to a() reads randomHolder, a s0_2 built with 2, and
 * throws if the held value is null.
 */
package random;

import java.util.Random;

import q2.s0_2;

import kotlin.jvm.internal.Intrinsics;

import random.a_2;

public final class PerThreadRandomProvider extends a_2 {
   public final s0_2 randomHolder = new s0_2(2);

   @Override
   public final Random a() {
      Object value = this.randomHolder.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      return (Random)value;
   }
}
