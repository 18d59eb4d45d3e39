/*
 * Builds GigyaFavouritesService objects for Dagger from a GigyaAPI and two Converter dependencies,
 * one for favourites and one for favourite parameters. This factory has no static create(), so
 * instances come from the public constructor.
 */
package com.evtedor.user.favourite;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.microsoft.clarity.com.perform.user.gigya.GigyaAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaFavouritesService_Factory implements Factory<GigyaFavouritesService> {
  private final Provider<GigyaAPI> apiProvider;

  private final Provider<Converter> favouritesConverterProvider;

  private final Provider<Converter> favouritesParamConverterProvider;

  /**
   * Both converter providers share the raw Converter type, so only their position separates them;
   * swapping them compiles but gives the service the wrong converters.
   */
  public GigyaFavouritesService_Factory(Provider<GigyaAPI> apiProvider,
      Provider<Converter> favouritesConverterProvider,
      Provider<Converter> favouritesParamConverterProvider) {
    this.apiProvider = apiProvider;
    this.favouritesConverterProvider = favouritesConverterProvider;
    this.favouritesParamConverterProvider = favouritesParamConverterProvider;
  }

  @Override
  public GigyaFavouritesService get() {
    // All three providers are read on every get() call, in the order api, favourites converter,
    // params converter, and that order matches the service constructor's parameters.
    return newInstance(apiProvider.get(), favouritesConverterProvider.get(), favouritesParamConverterProvider.get());
  }

  public static GigyaFavouritesService newInstance(GigyaAPI api, Converter favouritesConverter,
      Converter favouritesParamConverter) {
    return new GigyaFavouritesService(api, favouritesConverter, favouritesParamConverter);
  }
}
