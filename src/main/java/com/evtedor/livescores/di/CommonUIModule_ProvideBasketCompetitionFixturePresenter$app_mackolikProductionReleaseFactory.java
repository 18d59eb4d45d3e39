/*
 * Wires a BasketCompetitionFixturePresenter from seven dependencies: a Context, a
 * BasketMatchFavoriteHandler, an AnalyticsLogger, an AppConfigProvider, an RxBus, a
 * MatchesSocketFetcher and a LanguageHelper. The constructor keeps one provider per dependency
 * alongside the module. get resolves them all and passes them by position to the static method,
 * which delegates to the module and refuses a null presenter. Every get call repeats all seven
 * lookups.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixturePresenter;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.singleton.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBasketCompetitionFixturePresenter$app_mackolikProductionReleaseFactory implements Factory<BasketCompetitionFixturePresenter> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * Despite its name, this field holds a Provider of AppConfigProvider; calling get on it yields
   * the AppConfigProvider object that the presenter receives.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<MatchesSocketFetcher> matchesSocketFetcherProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonUIModule_ProvideBasketCompetitionFixturePresenter$app_mackolikProductionReleaseFactory(CommonUIModule module,
      Provider<Context> contextProvider,
      Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<RxBus> rxBusProvider,
      Provider<MatchesSocketFetcher> matchesSocketFetcherProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.basketMatchFavoriteHandlerProvider = basketMatchFavoriteHandlerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.appConfigProvider = appConfigProvider;
    this.rxBusProvider = rxBusProvider;
    this.matchesSocketFetcherProvider = matchesSocketFetcherProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public BasketCompetitionFixturePresenter get() {
    // Lookups run left to right, so Context is resolved first and LanguageHelper last. If one
    // provider throws, the later ones are never called and no presenter is built.
    return provideBasketCompetitionFixturePresenter$app_mackolikProductionRelease(module, contextProvider.get(),
        basketMatchFavoriteHandlerProvider.get(),
        analyticsLoggerProvider.get(),
        appConfigProvider.get(), rxBusProvider.get(), matchesSocketFetcherProvider.get(),
        languageHelperProvider.get());
  }

  public static BasketCompetitionFixturePresenter provideBasketCompetitionFixturePresenter$app_mackolikProductionRelease(
      CommonUIModule module, Context context,
      BasketMatchFavoriteHandler basketMatchFavoriteHandler,
      AnalyticsLogger analyticsLogger, AppConfigProvider appConfigProvider,
      RxBus rxBus, MatchesSocketFetcher matchesSocketFetcher, LanguageHelper languageHelper) {
    // The module receives the seven values in the same order as this method's parameters, minus
    // the module itself. Adding a dependency means extending the fields, the constructor, get and
    // this signature together.
    return Preconditions.checkNotNullFromProvides(module.provideBasketCompetitionFixturePresenter$app_mackolikProductionRelease(context, basketMatchFavoriteHandler, analyticsLogger, appConfigProvider, rxBus, matchesSocketFetcher, languageHelper));
  }
}
