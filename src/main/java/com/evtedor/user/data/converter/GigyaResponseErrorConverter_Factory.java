/*
 * Supplies GigyaResponseErrorConverter objects for Dagger. get() builds a new converter on each
 * call, and create() returns one shared factory.
 */
package com.evtedor.user.data.converter;

import dagger.internal.Factory;

public final class GigyaResponseErrorConverter_Factory implements Factory<GigyaResponseErrorConverter> {
  @Override
  public GigyaResponseErrorConverter get() {
    return newInstance();
  }

  public static GigyaResponseErrorConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GigyaResponseErrorConverter newInstance() {
    return new GigyaResponseErrorConverter();
  }

  /**
   * Created once, when create() first reads this field.
   */
  private static final class InstanceHolder {
    private static final GigyaResponseErrorConverter_Factory INSTANCE = new GigyaResponseErrorConverter_Factory();
  }
}
