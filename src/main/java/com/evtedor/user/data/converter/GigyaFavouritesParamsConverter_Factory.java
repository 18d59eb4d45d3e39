/*
 * Builds GigyaFavouritesParamsConverter objects for Dagger from a Gson instance and a converter
 * for favourite data. Both are read from providers on each get() and passed straight to the
 * converter's constructor.
 */
package com.evtedor.user.data.converter;

import com.google.gson.Gson;
import com.microsoft.clarity.com.perform.components.content.Converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaFavouritesParamsConverter_Factory implements Factory<GigyaFavouritesParamsConverter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Converter> favouriteGigyaConverterProvider;

  /**
   * The Converter provider has a raw type, so the compiler cannot check that it supplies the
   * intended favourite converter; the wiring that calls this constructor or create() decides which
   * converter it is.
   */
  public GigyaFavouritesParamsConverter_Factory(Provider<Gson> gsonProvider,
      Provider<Converter> favouriteGigyaConverterProvider) {
    this.gsonProvider = gsonProvider;
    this.favouriteGigyaConverterProvider = favouriteGigyaConverterProvider;
  }

  @Override
  public GigyaFavouritesParamsConverter get() {
    // Gson is obtained first and the favourite converter second, matching the constructor's
    // parameter order.
    return newInstance(gsonProvider.get(), favouriteGigyaConverterProvider.get());
  }

  public static GigyaFavouritesParamsConverter_Factory create(Provider<Gson> gsonProvider,
      Provider<Converter> favouriteGigyaConverterProvider) {
    return new GigyaFavouritesParamsConverter_Factory(gsonProvider, favouriteGigyaConverterProvider);
  }

  public static GigyaFavouritesParamsConverter newInstance(Gson gson,
      Converter favouriteGigyaConverter) {
    return new GigyaFavouritesParamsConverter(gson, favouriteGigyaConverter);
  }
}
