/*
 * Produces AndroidSchedulerProvider objects, which need no dependencies, so every get() simply
 * constructs a new one.
 */
package com.evtedor.livescores.rx;

import dagger.internal.Factory;

public final class AndroidSchedulerProvider_Factory implements Factory<AndroidSchedulerProvider> {
  @Override
  public AndroidSchedulerProvider get() {
    return newInstance();
  }

  public static AndroidSchedulerProvider newInstance() {
    return new AndroidSchedulerProvider();
  }

  /**
   * Holder idiom: INSTANCE is created when this nested class is first initialised, which the JVM
   * performs once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final AndroidSchedulerProvider_Factory INSTANCE = new AndroidSchedulerProvider_Factory();
  }
}
