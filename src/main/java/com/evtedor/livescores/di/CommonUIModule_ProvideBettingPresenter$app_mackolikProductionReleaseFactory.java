/*
 * Builds the betting partner presenter for the dependency graph by handing nine resolved
 * dependencies to the module's provides method. The constructor only stores the module and the
 * providers, and nothing is resolved until get() runs. Each get() asks every provider for a value,
 * left to right, and passes the values to the static helper, which calls the module and rejects a
 * null result. No presenter is cached here, so whether instances are shared depends on how the
 * providers and the module scope them.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.betting.MatchBettingMedMapper;
import com.evtedor.livescores.presentation.ui.football.betting.SimpleBettingPartnerPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideBettingPresenter$app_mackolikProductionReleaseFactory implements Factory<SimpleBettingPartnerPresenter> {
  /**
   * Module whose provides method actually constructs the presenter; the factory holds a reference
   * to it and never replaces it.
   */
  private final CommonUIModule module;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<FetchFootballBettingUseCase> fetchFootballBettingUseCaseProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<MatchBettingMedMapper> mapperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * Only stores the providers; resolving them here would create every dependency when the graph is
   * wired instead of when a presenter is first requested.
   */
  public CommonUIModule_ProvideBettingPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<FetchFootballBettingUseCase> fetchFootballBettingUseCaseProvider,
      Provider<BettingHelper> bettingHelperProvider, Provider<MatchBettingMedMapper> mapperProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.module = module;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.fetchFootballBettingUseCaseProvider = fetchFootballBettingUseCaseProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.mapperProvider = mapperProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public SimpleBettingPartnerPresenter get() {
    // Each provider is resolved once per call, in the module method's parameter order, so a
    // dependency with side effects on creation runs before the ones listed after it; a second
    // get() resolves them all again and calls the module again.
    return provideBettingPresenter$app_mackolikProductionRelease(module, androidSchedulerProvider.get(), dataManagerProvider.get(), configHelperProvider.get(), analyticsLoggerProvider.get(), footballFavoriteManagerHelperProvider.get(), fetchFootballBettingUseCaseProvider.get(), bettingHelperProvider.get(), mapperProvider.get(), localeHelperProvider.get());
  }

  /**
   * Static so code that already holds the resolved dependencies can build the presenter without
   * going through providers. Preconditions.checkNotNullFromProvides returns the module's result
   * unchanged when it is non-null and throws NullPointerException otherwise, so a null presenter
   * cannot reach an injection site.
   */
  public static SimpleBettingPartnerPresenter provideBettingPresenter$app_mackolikProductionRelease(
      CommonUIModule instance, AndroidSchedulerProvider androidSchedulerProvider,
      DataManager dataManager, ConfigHelper configHelper, AnalyticsLogger analyticsLogger,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      FetchFootballBettingUseCase fetchFootballBettingUseCase, BettingHelper bettingHelper,
      MatchBettingMedMapper mapper, LocaleHelper localeHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideBettingPresenter$app_mackolikProductionRelease(androidSchedulerProvider, dataManager, configHelper, analyticsLogger, footballFavoriteManagerHelper, fetchFootballBettingUseCase, bettingHelper, mapper, localeHelper));
  }
}
