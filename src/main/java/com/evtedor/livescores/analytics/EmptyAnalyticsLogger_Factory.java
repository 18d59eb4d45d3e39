/*
 * Creates EmptyAnalyticsLogger objects, which take no dependencies, so get() only delegates to
 * newInstance.
 */
package com.evtedor.livescores.analytics;

import dagger.internal.Factory;

public final class EmptyAnalyticsLogger_Factory implements Factory<EmptyAnalyticsLogger> {
   public static EmptyAnalyticsLogger newInstance() {
      return new EmptyAnalyticsLogger();
   }

   @Override
   public EmptyAnalyticsLogger get() {
      return newInstance();
   }

   /**
    * The JVM creates INSTANCE only when this holder class is first loaded, so the factory is built
    * lazily and without locking.
    */
   private static final class InstanceHolder {
      private static final EmptyAnalyticsLogger_Factory INSTANCE = new EmptyAnalyticsLogger_Factory();
   }
}
