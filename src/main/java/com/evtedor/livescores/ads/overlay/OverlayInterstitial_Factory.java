/*
 * Builds OverlayInterstitial objects for dependency injection through Dagger's Factory contract.
 * It keeps one javax.inject Provider for each of the twelve constructor arguments. get() asks
 * every provider for a value once and hands all twelve values to newInstance, which calls the
 * constructor, so each get() returns a new OverlayInterstitial. create wraps a set of providers
 * without resolving any of them. newInstance lets a caller that already holds the dependencies
 * build an instance directly.
 */
package com.evtedor.livescores.ads.overlay;

import android.content.Context;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.ads.dfp.AppSharedAdContainer;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.CurrentTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverlayInterstitial_Factory implements Factory<OverlayInterstitial> {
  /**
   * The fields, the constructor parameters and the get() arguments all follow the argument order
   * of the OverlayInterstitial constructor.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<CurrentTimeProvider> currentTimeProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * Supplies the NetmeraEventLogger, which is the sixth constructor argument here;
   * EventsAnalyticsLogger comes after it.
   */
  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<AppSharedAdContainer> appSharedAdContainerProvider;

  private final Provider<AppVariants> appVariantsProvider;

  /**
   * Whatever Context the graph binds is passed unchanged into the new object.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * AdjustSender is the last argument in this factory, unlike the Sonuclar factory, where it comes
   * eighth.
   */
  private final Provider<AdjustSender> adjustSenderProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() runs, so building the factory
   * creates none of the dependencies.
   */
  public OverlayInterstitial_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<CurrentTimeProvider> currentTimeProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<AppSharedAdContainer> appSharedAdContainerProvider,
      Provider<AppVariants> appVariantsProvider, Provider<Context> contextProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<AdjustSender> adjustSenderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.appSharedAdContainerProvider = appSharedAdContainerProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.adjustSenderProvider = adjustSenderProvider;
  }

  @Override
  public OverlayInterstitial get() {
    // Providers are queried in argument order on every call. Whether a provider hands back a
    // shared or a fresh value depends on how it was bound, not on this factory.
    return newInstance(dataManagerProvider.get(), configHelperProvider.get(), exceptionLoggerProvider.get(), currentTimeProvider.get(), analyticsLoggerProvider.get(), obsalioEventLoggerProvider.get(), eventsAnalyticsLoggerProvider.get(), appSharedAdContainerProvider.get(), appVariantsProvider.get(), contextProvider.get(), languageHelperProvider.get(), adjustSenderProvider.get());
  }

  /**
   * A static entry point that behaves the same as calling the constructor.
   */
  public static OverlayInterstitial_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<CurrentTimeProvider> currentTimeProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<AppSharedAdContainer> appSharedAdContainerProvider,
      Provider<AppVariants> appVariantsProvider, Provider<Context> contextProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<AdjustSender> adjustSenderProvider) {
    return new OverlayInterstitial_Factory(dataManagerProvider, configHelperProvider, exceptionLoggerProvider, currentTimeProvider, analyticsLoggerProvider, obsalioEventLoggerProvider, eventsAnalyticsLoggerProvider, appSharedAdContainerProvider, appVariantsProvider, contextProvider, languageHelperProvider, adjustSenderProvider);
  }

  /**
   * Skips the providers entirely. The arguments must be given in this exact order, and any change
   * to the OverlayInterstitial constructor has to be mirrored here and in get().
   */
  public static OverlayInterstitial newInstance(DataManager dataManager, ConfigHelper configHelper,
      ExceptionLogger exceptionLogger, CurrentTimeProvider currentTimeProvider,
      AnalyticsLogger analyticsLogger, NetmeraEventLogger obsalioEventLogger,
      EventsAnalyticsLogger eventsAnalyticsLogger, AppSharedAdContainer appSharedAdContainer,
      AppVariants appVariants, Context context, LanguageHelper languageHelper,
      AdjustSender adjustSender) {
    return new OverlayInterstitial(dataManager, configHelper, exceptionLogger, currentTimeProvider, analyticsLogger, obsalioEventLogger, eventsAnalyticsLogger, appSharedAdContainer, appVariants, context, languageHelper, adjustSender);
  }
}
