/*
 * Creates CommonCustomDimensionsConverter objects, which take no dependencies, so get() simply
 * delegates to newInstance.
 */
package com.evtedor.livescores.analytics.data;

import dagger.internal.Factory;

public final class CommonCustomDimensionsConverter_Factory implements Factory<CommonCustomDimensionsConverter> {
   public static CommonCustomDimensionsConverter newInstance() {
      return new CommonCustomDimensionsConverter();
   }

   @Override
   public CommonCustomDimensionsConverter get() {
      return newInstance();
   }

   /**
    * INSTANCE is created only when this holder class is first loaded, giving one factory that is
    * built lazily and without locking.
    */
   private static final class InstanceHolder {
      private static final CommonCustomDimensionsConverter_Factory INSTANCE = new CommonCustomDimensionsConverter_Factory();
   }
}
