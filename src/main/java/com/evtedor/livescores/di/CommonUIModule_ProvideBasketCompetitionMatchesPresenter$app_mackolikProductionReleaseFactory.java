/*
 * Produces BasketCompetitionMatchesPresenter instances through CommonUIModule, giving it a
 * Context, a BasketMatchFavoriteHandler and an AppConfigProvider. get looks up all three providers
 * on each call and hands the values to the static method. That method's only extra work is
 * rejecting a null result from the module.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketCompetitionMatchesPresenter$app_mackolikProductionReleaseFactory implements Factory<BasketCompetitionMatchesPresenter> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider;


  /**
   * A Provider whose get returns the AppConfigProvider instance itself.
   */
  private final Provider<AppConfigProvider> appConfigProvider;


  public CommonUIModule_ProvideBasketCompetitionMatchesPresenter$app_mackolikProductionReleaseFactory(CommonUIModule module, Provider<Context> contextProvider, Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider, Provider<AppConfigProvider> appConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.basketMatchFavoriteHandlerProvider = basketMatchFavoriteHandlerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public BasketCompetitionMatchesPresenter get() {
    // The three lookups happen in argument order, so a failure in an earlier provider stops the
    // later ones.
    return provideBasketCompetitionMatchesPresenter$app_mackolikProductionRelease(module, contextProvider.get(), basketMatchFavoriteHandlerProvider.get(), appConfigProvider.get());
  }

  public static BasketCompetitionMatchesPresenter provideBasketCompetitionMatchesPresenter$app_mackolikProductionRelease(CommonUIModule module, Context context, BasketMatchFavoriteHandler basketMatchFavoriteHandler, AppConfigProvider appConfigProvider) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // missing presenter.
    return Preconditions.checkNotNullFromProvides(module.provideBasketCompetitionMatchesPresenter$app_mackolikProductionRelease(context, basketMatchFavoriteHandler, appConfigProvider));
  }
}
