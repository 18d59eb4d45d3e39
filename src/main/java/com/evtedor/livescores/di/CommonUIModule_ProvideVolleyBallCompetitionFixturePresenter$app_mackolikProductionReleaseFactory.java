/*
 * Supplies the volleyball competition fixture presenter as a Dagger Factory. The constructor
 * stores the module and five providers. get() resolves an Android Context, a volleyball match
 * favourite handler, an analytics logger, the app config provider and a language helper. It passes
 * them to the static method, which calls the module and throws on a null presenter. No presenter
 * is kept, so each get() reaches the module again.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.volleyball.competition.fixture.VolleyBallCompetitionFixturePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideVolleyBallCompetitionFixturePresenter$app_mackolikProductionReleaseFactory implements Factory<VolleyBallCompetitionFixturePresenter> {
  private final CommonUIModule module;

  /**
   * Supplies the Android Context that the module method receives first.
   */
  private final Provider<Context> contextProvider;

  /**
   * Holds the volleyball match favourite handler provider under the name
   * basketMatchFavoriteHandlerProvider; the static method's parameter uses the same name.
   */
  private final Provider<VolleyballMatchFavoriteHandler> basketMatchFavoriteHandlerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonUIModule_ProvideVolleyBallCompetitionFixturePresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<Context> contextProvider,
      Provider<VolleyballMatchFavoriteHandler> basketMatchFavoriteHandlerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.basketMatchFavoriteHandlerProvider = basketMatchFavoriteHandlerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.appConfigProvider = appConfigProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public VolleyBallCompetitionFixturePresenter get() {
    // Reads the five providers in the order of the module method's parameters, so each dependency
    // exists before the presenter is built.
    return provideVolleyBallCompetitionFixturePresenter$app_mackolikProductionRelease(module, contextProvider.get(), basketMatchFavoriteHandlerProvider.get(), analyticsLoggerProvider.get(), appConfigProvider.get(), languageHelperProvider.get());
  }

  public static VolleyBallCompetitionFixturePresenter provideVolleyBallCompetitionFixturePresenter$app_mackolikProductionRelease(
      CommonUIModule instance, Context context,
      VolleyballMatchFavoriteHandler basketMatchFavoriteHandler, AnalyticsLogger analyticsLogger,
      AppConfigProvider appConfigProvider, LanguageHelper languageHelper) {
    // A null from the module becomes a NullPointerException through checkNotNullFromProvides, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVolleyBallCompetitionFixturePresenter$app_mackolikProductionRelease(context, basketMatchFavoriteHandler, analyticsLogger, appConfigProvider, languageHelper));
  }
}
