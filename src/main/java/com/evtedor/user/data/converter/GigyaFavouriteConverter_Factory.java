/*
 * Supplies GigyaFavouriteConverter objects for Dagger. Each get() call builds a new converter, and
 * create() returns one lazily built shared factory.
 */
package com.evtedor.user.data.converter;

import dagger.internal.Factory;

public final class GigyaFavouriteConverter_Factory implements Factory<GigyaFavouriteConverter> {
  @Override
  public GigyaFavouriteConverter get() {
    return newInstance();
  }

  public static GigyaFavouriteConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GigyaFavouriteConverter newInstance() {
    return new GigyaFavouriteConverter();
  }

  /**
   * The holder is initialized on first access, so the factory exists once.
   */
  private static final class InstanceHolder {
    private static final GigyaFavouriteConverter_Factory INSTANCE = new GigyaFavouriteConverter_Factory();
  }
}
