/*
 * Supplies FavOddService instances to Dagger: get() pulls a FavOddIdentifierApi and a
 * FavOddSharedPrefManager from their providers on each call and hands them to newInstance, which
 * calls the constructor directly. Nothing is cached here, so whether instances are shared depends
 * on how the providers passed in are scoped.
 */
package com.evtedor.livescores.data.repository;

import com.evtedor.livescores.data.api.football.FavOddIdentifierApi;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavOddService_Factory implements Factory<FavOddService> {
  private final Provider<FavOddIdentifierApi> favOddIdentifierApiProvider;

  private final Provider<FavOddSharedPrefManager> sharedPrefManagerProvider;

  public FavOddService_Factory(Provider<FavOddIdentifierApi> favOddIdentifierApiProvider,
      Provider<FavOddSharedPrefManager> sharedPrefManagerProvider) {
    this.favOddIdentifierApiProvider = favOddIdentifierApiProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public FavOddService get() {
    return newInstance(favOddIdentifierApiProvider.get(), sharedPrefManagerProvider.get());
  }

  public static FavOddService newInstance(FavOddIdentifierApi favOddIdentifierApi,
      FavOddSharedPrefManager sharedPrefManager) {
    return new FavOddService(favOddIdentifierApi, sharedPrefManager);
  }
}
