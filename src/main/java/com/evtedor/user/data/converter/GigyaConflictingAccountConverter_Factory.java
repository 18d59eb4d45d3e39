/*
 * Supplies GigyaConflictingAccountConverter objects for Dagger. get() builds a new converter
 * through the no-argument constructor on each call, and create() shares one factory.
 */
package com.evtedor.user.data.converter;

import dagger.internal.Factory;

public final class GigyaConflictingAccountConverter_Factory implements Factory<GigyaConflictingAccountConverter> {
  @Override
  public GigyaConflictingAccountConverter get() {
    return newInstance();
  }

  public static GigyaConflictingAccountConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GigyaConflictingAccountConverter newInstance() {
    return new GigyaConflictingAccountConverter();
  }

  /**
   * The holder defers creating the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final GigyaConflictingAccountConverter_Factory INSTANCE = new GigyaConflictingAccountConverter_Factory();
  }
}
