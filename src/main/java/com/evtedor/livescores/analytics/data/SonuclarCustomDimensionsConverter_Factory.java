/*
 * Creates SonuclarCustomDimensionsConverter objects with the no-argument constructor, and get()
 * just forwards to newInstance.
 */
package com.evtedor.livescores.analytics.data;

import dagger.internal.Factory;

public final class SonuclarCustomDimensionsConverter_Factory implements Factory<SonuclarCustomDimensionsConverter> {
   public static SonuclarCustomDimensionsConverter newInstance() {
      return new SonuclarCustomDimensionsConverter();
   }

   @Override
   public SonuclarCustomDimensionsConverter get() {
      return newInstance();
   }

   /**
    * The JVM initializes INSTANCE only on first use of this holder class, so the single factory is
    * created lazily without explicit locking.
    */
   private static final class InstanceHolder {
      private static final SonuclarCustomDimensionsConverter_Factory INSTANCE = new SonuclarCustomDimensionsConverter_Factory();
   }
}
