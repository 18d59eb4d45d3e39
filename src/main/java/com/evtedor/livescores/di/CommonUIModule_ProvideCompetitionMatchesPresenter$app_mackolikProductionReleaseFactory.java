/*
 * Creates the competition matches presenter from six dependencies covering analytics, football
 * favourites, an Android Context, the app config provider, language and config helpers. Each get()
 * resolves all six providers in turn and passes them to the module's provides method. Nothing is
 * stored between calls, so every get() makes a fresh call into the module. A null presenter from
 * the module is turned into a NullPointerException.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideCompetitionMatchesPresenter$app_mackolikProductionReleaseFactory implements Factory<CompetitionMatchesPresenter> {
  private final CommonUIModule module;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<Context> contextProvider;

  /**
   * Holds a Provider of AppConfigProvider, so get() on it yields the config provider object
   * itself, not a config value.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * Only assigns the fields; the order of constructor parameters here is independent of the order
   * in which get() later resolves them.
   */
  public CommonUIModule_ProvideCompetitionMatchesPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<Context> contextProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<ConfigHelper> configHelperProvider) {
    this.module = module;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public CompetitionMatchesPresenter get() {
    // Providers are resolved left to right in the module method's parameter order: analytics
    // logger, favourites helper, context, app config provider, language helper, config helper.
    return provideCompetitionMatchesPresenter$app_mackolikProductionRelease(module, analyticsLoggerProvider.get(), footballFavoriteManagerHelperProvider.get(), contextProvider.get(), appConfigProvider.get(), languageHelperProvider.get(), configHelperProvider.get());
  }

  /**
   * Static so the presenter can be built from already-resolved dependencies without providers.
   */
  public static CompetitionMatchesPresenter provideCompetitionMatchesPresenter$app_mackolikProductionRelease(
      CommonUIModule instance, AnalyticsLogger analyticsLogger,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper, Context context,
      AppConfigProvider appConfigProvider, LanguageHelper languageHelper,
      ConfigHelper configHelper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null and
    // otherwise hands back the same presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionMatchesPresenter$app_mackolikProductionRelease(analyticsLogger, footballFavoriteManagerHelper, context, appConfigProvider, languageHelper, configHelper));
  }
}
