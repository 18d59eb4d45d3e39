/*
 * Builds MatchBettingOtherAdapterFactory instances for Dagger from three providers: an events
 * analytics logger, a config helper and a favourite-odds preference manager. get pulls one value
 * from each provider on every call and hands them to newInstance, which calls the constructor with
 * the arguments in the same order. newInstance can also be called directly when the three
 * dependencies are already at hand.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.FavOddSharedPrefOtherManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchBettingOtherAdapterFactory_Factory implements Factory<MatchBettingOtherAdapterFactory> {
  private final Provider<EventsAnalyticsLogger> eventLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<FavOddSharedPrefOtherManager> favOddSharedPrefManagerProvider;

  public MatchBettingOtherAdapterFactory_Factory(Provider<EventsAnalyticsLogger> eventLoggerProvider, Provider<ConfigHelper> configHelperProvider, Provider<FavOddSharedPrefOtherManager> favOddSharedPrefManagerProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.favOddSharedPrefManagerProvider = favOddSharedPrefManagerProvider;
  }

  @Override
  public MatchBettingOtherAdapterFactory get() {
    // The providers are queried on every get, so whether instances are shared depends on how each
    // provider is scoped.
    return newInstance(eventLoggerProvider.get(), configHelperProvider.get(), favOddSharedPrefManagerProvider.get());
  }

  public static MatchBettingOtherAdapterFactory newInstance(EventsAnalyticsLogger eventLogger, ConfigHelper configHelper, FavOddSharedPrefOtherManager favOddSharedPrefManager) {
    return new MatchBettingOtherAdapterFactory(eventLogger, configHelper, favOddSharedPrefManager);
  }
}
