package random;

import random.a_2;

public abstract class RandomProviders {
   public static final a_2 instance;

   static {
      Integer platformVersion = m5.a_2.a;
      Object provider;
      // versions below 34 get a per-thread provider, an unknown or newer version the other one
      if (platformVersion != null && platformVersion < 34) {
         provider = new PerThreadRandomProvider();
      } else {
         provider = new u5.a_2();
      }

      // Fixed once at class initialisation; a version value set later does not change the chosen
      // provider.
      instance = (a_2)provider;
   }

   public RandomProviders() {
   }

   public RandomProviders(int ignored) {
   }
}
