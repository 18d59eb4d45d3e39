/*
 * Supplies a RugbyCompetitionFixturePresenter for injection by gathering a Context, a
 * RugbyMatchFavoriteHandler, an AnalyticsLogger, an AppConfigProvider and a LanguageHelper from
 * their providers and passing them to the module's provide method. The constructor stores the
 * providers and get resolves each one on every call. The static method forwards the values in the
 * same order and throws if the module returns null.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.rugby.competition.fixture.RugbyCompetitionFixturePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class
    CommonUIModule_ProvideRugbyCompetitionFixturePresenter$app_mackolikProductionReleaseFactory
        implements Factory<RugbyCompetitionFixturePresenter> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RugbyMatchFavoriteHandler> rugbyMatchFavoriteHandlerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * Unlike the other fields it is named without a Provider suffix; it holds a Provider of
   * AppConfigProvider, which get unwraps to pass the config object itself.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Keeps the providers unresolved, so creating the factory builds none of the five dependencies.
   */
  public CommonUIModule_ProvideRugbyCompetitionFixturePresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<Context> contextProvider,
      Provider<RugbyMatchFavoriteHandler> rugbyMatchFavoriteHandlerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rugbyMatchFavoriteHandlerProvider = rugbyMatchFavoriteHandlerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.appConfigProvider = appConfigProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public RugbyCompetitionFixturePresenter get() {
    // Dependencies are resolved left to right on each call, so a failing binding stops the later
    // ones and the module call.
    return provideRugbyCompetitionFixturePresenter$app_mackolikProductionRelease(
        module,
        contextProvider.get(),
        rugbyMatchFavoriteHandlerProvider.get(),
        analyticsLoggerProvider.get(),
        appConfigProvider.get(),
        languageHelperProvider.get());
  }

  public static RugbyCompetitionFixturePresenter
      provideRugbyCompetitionFixturePresenter$app_mackolikProductionRelease(
          CommonUIModule instance,
          Context context,
          RugbyMatchFavoriteHandler rugbyMatchFavoriteHandler,
          AnalyticsLogger analyticsLogger,
          AppConfigProvider appConfigProvider,
          LanguageHelper languageHelper) {
    // A null result from the module raises an exception here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRugbyCompetitionFixturePresenter$app_mackolikProductionRelease(
            context,
            rugbyMatchFavoriteHandler,
            analyticsLogger,
            appConfigProvider,
            languageHelper));
  }
}
