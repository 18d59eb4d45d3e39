/*
 * Builds BasketTeamMatchesAdapterFactory instances for Dagger from two providers, one for the
 * title delegate adapter and one for the basketball match favourite handler. get() asks each
 * provider for a value on every call and passes both to newInstance, which simply calls the
 * constructor. newInstance can also be called directly when both dependencies are already at hand.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches;

import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketTeamMatchesAdapterFactory_Factory implements Factory<BasketTeamMatchesAdapterFactory> {
  private final Provider<TitleDelegateAdapter> titleDelegateAdapterProvider;

  private final Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider;

  public BasketTeamMatchesAdapterFactory_Factory(
      Provider<TitleDelegateAdapter> titleDelegateAdapterProvider,
      Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider) {
    this.titleDelegateAdapterProvider = titleDelegateAdapterProvider;
    this.basketMatchFavoriteHandlerProvider = basketMatchFavoriteHandlerProvider;
  }

  @Override
  public BasketTeamMatchesAdapterFactory get() {
    // Both providers are asked again on each call, so whether the two dependencies are shared
    // between adapter factories depends on how those providers are scoped.
    return newInstance(titleDelegateAdapterProvider.get(), basketMatchFavoriteHandlerProvider.get());
  }

  public static BasketTeamMatchesAdapterFactory newInstance(
      TitleDelegateAdapter titleDelegateAdapter,
      BasketMatchFavoriteHandler basketMatchFavoriteHandler) {
    return new BasketTeamMatchesAdapterFactory(titleDelegateAdapter, basketMatchFavoriteHandler);
  }
}
