/*
 * Builds a MatchStatsPresenter on demand from nine providers and a CommonUIModule instance. The
 * constructor stores them, get() resolves each provider once per call and forwards the values to
 * the static method, and that method delegates to the module and rejects a null result.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() call resolves all nine providers again. Whether the presenter or its dependencies are
 * shared between calls is decided by their own bindings.
 */
public final class CommonUIModule_ProvideMatchStatsPresenter$app_mackolikProductionReleaseFactory implements Factory<MatchStatsPresenter> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Despite the name, this holds a Provider, and get() calls teamStatProvider.get() to obtain the
   * TeamStatProvider value.
   */
  private final Provider<TeamStatProvider> teamStatProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<ListMpuItemManager> listMpuItemManagerProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Stores references only, so the context and helpers are not created until get() is called.
   */
  public CommonUIModule_ProvideMatchStatsPresenter$app_mackolikProductionReleaseFactory(CommonUIModule module,
      Provider<Context> contextProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<TeamStatProvider> teamStatProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<ListMpuItemManager> listMpuItemManagerProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.teamStatProvider = teamStatProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.listMpuItemManagerProvider = listMpuItemManagerProvider;
    this.footballFavoriteManagerHelperProvider=footballFavoriteManagerHelperProvider;
      this.languageHelperProvider=languageHelperProvider;

  }

  @Override
  public MatchStatsPresenter get() {
    // The arguments are evaluated left to right, so if a provider throws, none of the providers
    // after it are called and the module is not reached.
    return provideMatchStatsPresenter$app_mackolikProductionRelease(module, contextProvider.get(), bettingHelperProvider.get(), configHelperProvider.get(), dataManagerProvider.get(), teamStatProvider.get(), eventsAnalyticsLoggerProvider.get(), listMpuItemManagerProvider.get(),footballFavoriteManagerHelperProvider.get(),languageHelperProvider.get());
  }

  public static MatchStatsPresenter provideMatchStatsPresenter$app_mackolikProductionRelease(
      CommonUIModule instance, Context context, BettingHelper bettingHelper,
      ConfigHelper configHelper, DataManager dataManager, TeamStatProvider teamStatProvider,
      EventsAnalyticsLogger eventsAnalyticsLogger, ListMpuItemManager listMpuItemManager,FootballFavoriteManagerHelper favoriteManagerHelper,LanguageHelper languageHelper) {
    // The FootballFavoriteManagerHelper arrives here as favoriteManagerHelper and goes to the
    // module in the same position. A null result from the module raises a NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchStatsPresenter$app_mackolikProductionRelease(context, bettingHelper, configHelper, dataManager, teamStatProvider, eventsAnalyticsLogger, listMpuItemManager,favoriteManagerHelper,languageHelper));
  }
}
