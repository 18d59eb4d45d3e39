/*
 * Builds FavouritesConverter objects for Dagger from two Converter dependencies, an account-info
 * converter and a favourite converter. Both come from stored providers that are read on every
 * get() call.
 */
package com.evtedor.user.data.converter;

import com.microsoft.clarity.com.perform.components.content.Converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesConverter_Factory implements Factory<FavouritesConverter> {
  private final Provider<Converter> accountInfoConverterProvider;

  private final Provider<Converter> favouriteConverterProvider;

  /**
   * Both providers have the same raw Converter type, so only argument position tells them apart;
   * swapping them still compiles but hands each converter the other's role.
   */
  public FavouritesConverter_Factory(Provider<Converter> accountInfoConverterProvider,
      Provider<Converter> favouriteConverterProvider) {
    this.accountInfoConverterProvider = accountInfoConverterProvider;
    this.favouriteConverterProvider = favouriteConverterProvider;
  }

  @Override
  public FavouritesConverter get() {
    // The account-info converter is fetched before the favourite converter and passed in that same
    // order, matching the FavouritesConverter constructor's parameters.
    return newInstance(accountInfoConverterProvider.get(), favouriteConverterProvider.get());
  }

  public static FavouritesConverter_Factory create(
      Provider<Converter> accountInfoConverterProvider,
      Provider<Converter> favouriteConverterProvider) {
    return new FavouritesConverter_Factory(accountInfoConverterProvider, favouriteConverterProvider);
  }

  public static FavouritesConverter newInstance(Converter accountInfoConverter,
      Converter favouriteConverter) {
    return new FavouritesConverter(accountInfoConverter, favouriteConverter);
  }
}
