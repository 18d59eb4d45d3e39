/*
 * Creates MatchStatsPresenter objects for Dagger. The constructor keeps nine providers, and get()
 * pulls one value from each and hands them to the static newInstance. That method calls the
 * MatchStatsPresenter constructor with those values in a fixed order. Each get() call builds a new
 * presenter and asks every provider again.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats;

import android.content.Context;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so callers request presenters through get() rather than
 * constructing them.
 */
public final class MatchStatsPresenter_Factory implements Factory<MatchStatsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Holds a provider of TeamStatProvider; get() unwraps it, so the presenter receives the
   * TeamStatProvider itself.
   */
  private final Provider<TeamStatProvider> teamStatProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<ListMpuItemManager> listMpuItemManagerProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Only stores the providers; nothing is requested from them until get() is called.
   */
  public MatchStatsPresenter_Factory(Provider<Context> contextProvider,
      Provider<BettingHelper> bettingHelperProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<TeamStatProvider> teamStatProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<ListMpuItemManager> listMpuItemManagerProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.contextProvider = contextProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.teamStatProvider = teamStatProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.listMpuItemManagerProvider = listMpuItemManagerProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Fetches all nine dependencies in declaration order and passes them to newInstance; no
   * presenter is cached, so two calls give two presenters.
   */
  @Override
  public MatchStatsPresenter get() {
    return newInstance(contextProvider.get(), bettingHelperProvider.get(), configHelperProvider.get(), dataManagerProvider.get(), teamStatProvider.get(), eventsAnalyticsLoggerProvider.get(), listMpuItemManagerProvider.get(), footballFavoriteManagerHelperProvider.get(), languageHelperProvider.get());
  }

  /**
   * Static, so a presenter can be built from ready values without providers; the argument order
   * must match the MatchStatsPresenter constructor it forwards to, and nothing here checks for
   * null.
   */
  public static MatchStatsPresenter newInstance(Context context, BettingHelper bettingHelper,
      ConfigHelper configHelper, DataManager dataManager, TeamStatProvider teamStatProvider,
      EventsAnalyticsLogger eventsAnalyticsLogger, ListMpuItemManager listMpuItemManager,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper, LanguageHelper languageHelper) {
    return new MatchStatsPresenter(context, bettingHelper, configHelper, dataManager, teamStatProvider, eventsAnalyticsLogger, listMpuItemManager, footballFavoriteManagerHelper, languageHelper);
  }
}
