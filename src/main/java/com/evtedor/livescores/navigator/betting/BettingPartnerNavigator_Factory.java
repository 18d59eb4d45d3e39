/*
 * Builds BettingPartnerNavigator from an Android Context, an EventsAnalyticsLogger, a
 * NavigationUrlCreator and a ConfigHelper. Each dependency sits behind its own provider until
 * get() runs. At that point all four are resolved together and passed through newInstance to the
 * constructor.
 */
package com.evtedor.livescores.navigator.betting;

import android.content.Context;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.NavigationUrlCreator;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BettingPartnerNavigator_Factory implements Factory<BettingPartnerNavigator> {
  /**
   * Resolved on every get(), so the Context handed over is whatever this provider returns at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<NavigationUrlCreator> urlCreatorProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public BettingPartnerNavigator_Factory(
      Provider<Context> contextProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<NavigationUrlCreator> urlCreatorProvider,
      Provider<ConfigHelper> configHelperProvider) {
    this.contextProvider = contextProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.urlCreatorProvider = urlCreatorProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public BettingPartnerNavigator get() {
    return newInstance(contextProvider.get(), eventsAnalyticsLoggerProvider.get(), urlCreatorProvider.get(), configHelperProvider.get());
  }

  /**
   * Lets callers with ready-made dependencies build the navigator without any providers. The
   * argument order matches the constructor exactly.
   */
  public static BettingPartnerNavigator newInstance(Context context,
      EventsAnalyticsLogger eventsAnalyticsLogger, NavigationUrlCreator urlCreator,
      ConfigHelper configHelper) {
    return new BettingPartnerNavigator(context, eventsAnalyticsLogger, urlCreator, configHelper);
  }
}
