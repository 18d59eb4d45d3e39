/*
 * Supplies FavouriteGigyaConverter objects for Dagger. Each get() builds a new converter through
 * newInstance(), and create() returns one lazily built shared factory.
 */
package com.evtedor.user.data.converter;

import dagger.internal.Factory;

public final class FavouriteGigyaConverter_Factory implements Factory<FavouriteGigyaConverter> {
  @Override
  public FavouriteGigyaConverter get() {
    return newInstance();
  }

  public static FavouriteGigyaConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavouriteGigyaConverter newInstance() {
    return new FavouriteGigyaConverter();
  }

  /**
   * The holder is initialized on first access, which creates the single factory instance.
   */
  private static final class InstanceHolder {
    private static final FavouriteGigyaConverter_Factory INSTANCE = new FavouriteGigyaConverter_Factory();
  }
}
