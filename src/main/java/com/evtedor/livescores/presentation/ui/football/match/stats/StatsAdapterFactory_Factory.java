/*
 * Supplies StatsAdapterFactory objects through Dagger's Factory interface. The constructor only
 * stores one Provider per dependency. Each get() call asks every provider for a value and passes
 * the eight results to newInstance, which calls the StatsAdapterFactory constructor. Nothing is
 * cached here, so each get() builds a new StatsAdapterFactory from whatever the providers return
 * at that moment. The static newInstance lets code that already holds the eight dependencies build
 * one without providers.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticTeamCategoryFilterDelegate;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate;
import com.evtedor.livescores.presentation.ui.football.team.table.TableGroupDelegateAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsAdapterFactory_Factory implements Factory<StatsAdapterFactory> {
  /**
   * The eight provider fields follow the StatsAdapterFactory constructor's parameter order,
   * because get() and newInstance pass values by position. Adding or reordering a dependency means
   * changing the fields, the constructor, get() and newInstance together.
   */
  private final Provider<TableGroupDelegateAdapter> tableGroupDelegateAdapterProvider;

  private final Provider<TitleDelegateAdapter> titleDelegateAdapterProvider;

  private final Provider<TeamStatCategoryFilterDelegate> teamStatCategoryFilterDelegateProvider;

  private final Provider<StatisticTeamCategoryFilterDelegate> statisticTeamCategoryFilterDelegateProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Providers are only stored here and none is asked for a value, so building this factory does
   * not yet create any dependency.
   */
  public StatsAdapterFactory_Factory(
      Provider<TableGroupDelegateAdapter> tableGroupDelegateAdapterProvider,
      Provider<TitleDelegateAdapter> titleDelegateAdapterProvider,
      Provider<TeamStatCategoryFilterDelegate> teamStatCategoryFilterDelegateProvider,
      Provider<StatisticTeamCategoryFilterDelegate> statisticTeamCategoryFilterDelegateProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider,
      Provider<AppVariants> appVariantsProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.tableGroupDelegateAdapterProvider = tableGroupDelegateAdapterProvider;
    this.titleDelegateAdapterProvider = titleDelegateAdapterProvider;
    this.teamStatCategoryFilterDelegateProvider = teamStatCategoryFilterDelegateProvider;
    this.statisticTeamCategoryFilterDelegateProvider = statisticTeamCategoryFilterDelegateProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public StatsAdapterFactory get() {
    // Providers are called at this point, one each per get(), in parameter order. If any provider
    // throws, no StatsAdapterFactory is built.
    return newInstance(
        tableGroupDelegateAdapterProvider.get(),
        titleDelegateAdapterProvider.get(),
        teamStatCategoryFilterDelegateProvider.get(),
        statisticTeamCategoryFilterDelegateProvider.get(),
        eventsAnalyticsLoggerProvider.get(),
        geoRestrictedFeaturesManagerProvider.get(),
        appVariantsProvider.get(),
        languageHelperProvider.get());
  }

  public static StatsAdapterFactory newInstance(
      TableGroupDelegateAdapter tableGroupDelegateAdapter,
      TitleDelegateAdapter titleDelegateAdapter,
      TeamStatCategoryFilterDelegate teamStatCategoryFilterDelegate,
      StatisticTeamCategoryFilterDelegate statisticTeamCategoryFilterDelegate,
      EventsAnalyticsLogger eventsAnalyticsLogger,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
      AppVariants appVariants, LanguageHelper languageHelper) {
    // Arguments pass straight through with no checks, so whatever the caller gives, null included,
    // reaches the StatsAdapterFactory constructor unchanged.
    return new StatsAdapterFactory(
        tableGroupDelegateAdapter,
        titleDelegateAdapter,
        teamStatCategoryFilterDelegate,
        statisticTeamCategoryFilterDelegate,
        eventsAnalyticsLogger,
        geoRestrictedFeaturesManager,
        appVariants,
        languageHelper);
  }
}
