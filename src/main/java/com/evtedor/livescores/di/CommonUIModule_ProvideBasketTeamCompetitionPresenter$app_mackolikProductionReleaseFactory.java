/*
 * Supplies a BasketTeamCompetitionPresenter by resolving a BasketCompetitionFavoriteHandler and
 * passing it to CommonUIModule's matching method. The provider is stored untouched at construction
 * and is resolved only inside get(), once per call, so the handler the presenter receives is
 * whatever that provider yields at that moment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketTeamCompetitionPresenter$app_mackolikProductionReleaseFactory implements Factory<BasketTeamCompetitionPresenter> {
  private final CommonUIModule module;

  private final Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider;

  public CommonUIModule_ProvideBasketTeamCompetitionPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider) {
    this.module = module;
    this.basketCompetitionFavoriteHandlerProvider = basketCompetitionFavoriteHandlerProvider;
  }

  @Override
  public BasketTeamCompetitionPresenter get() {
    // A failure in the handler's provider propagates out of get() before the module is called, and
    // no presenter is created.
    return provideBasketTeamCompetitionPresenter$app_mackolikProductionRelease(module, basketCompetitionFavoriteHandlerProvider.get());
  }

  public static BasketTeamCompetitionPresenter provideBasketTeamCompetitionPresenter$app_mackolikProductionRelease(
      CommonUIModule instance,
      BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler) {
    // Callers that already have a handler can build a presenter without a factory instance. A null
    // result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketTeamCompetitionPresenter$app_mackolikProductionRelease(basketCompetitionFavoriteHandler));
  }
}
