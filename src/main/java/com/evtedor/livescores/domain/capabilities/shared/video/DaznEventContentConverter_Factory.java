/*
 * Dagger factory for DaznEventContentConverter, which takes no dependencies: one shared factory
 * instance hands out a new converter on every get().
 */
package com.evtedor.livescores.domain.capabilities.shared.video;

import dagger.internal.Factory;

public final class DaznEventContentConverter_Factory implements Factory<DaznEventContentConverter> {
  @Override
  public DaznEventContentConverter get() {
    return newInstance();
  }

  public static DaznEventContentConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DaznEventContentConverter newInstance() {
    return new DaznEventContentConverter();
  }

  /**
   * The JVM creates this holder's single factory only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final DaznEventContentConverter_Factory INSTANCE = new DaznEventContentConverter_Factory();
  }
}
