/*
 * Builds SonuclarOverlayInterstitial objects for dependency injection through Dagger's Factory
 * contract. Twelve javax.inject Providers are stored, one for each constructor argument. get()
 * resolves each provider once per call and passes the results to newInstance, so every call yields
 * a fresh instance. create only wraps providers, while newInstance builds directly from ready
 * values. The dependency types are the same as in OverlayInterstitial_Factory but in a different
 * order, so arguments cannot be copied between the two factories.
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

public final class SonuclarOverlayInterstitial_Factory implements Factory<SonuclarOverlayInterstitial> {
  /**
   * The fields, the constructor parameters and the get() arguments all follow the
   * SonuclarOverlayInterstitial constructor's order.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<CurrentTimeProvider> currentTimeProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * Here EventsAnalyticsLogger comes sixth, ahead of the NetmeraEventLogger, which is the reverse
   * of the other overlay factory.
   */
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  /**
   * AdjustSender is the eighth argument here, placed before AppSharedAdContainer instead of last.
   */
  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<AppSharedAdContainer> appSharedAdContainerProvider;

  private final Provider<AppVariants> appVariantsProvider;

  /**
   * Whatever Context the graph binds is handed straight to the new object.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Only stores the providers. No dependency is created until get() is called.
   */
  public SonuclarOverlayInterstitial_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<CurrentTimeProvider> currentTimeProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<AdjustSender> adjustSenderProvider,
      Provider<AppSharedAdContainer> appSharedAdContainerProvider,
      Provider<AppVariants> appVariantsProvider, Provider<Context> contextProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.appSharedAdContainerProvider = appSharedAdContainerProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public SonuclarOverlayInterstitial get() {
    // Each provider is called exactly once per get(), in argument order. Sharing of the returned
    // values is decided by each provider's binding.
    return newInstance(dataManagerProvider.get(), configHelperProvider.get(), exceptionLoggerProvider.get(), currentTimeProvider.get(), analyticsLoggerProvider.get(), eventsAnalyticsLoggerProvider.get(), obsalioEventLoggerProvider.get(), adjustSenderProvider.get(), appSharedAdContainerProvider.get(), appVariantsProvider.get(), contextProvider.get(), languageHelperProvider.get());
  }

  /**
   * A static equivalent of the constructor that takes the same providers in the same order.
   */
  public static SonuclarOverlayInterstitial_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<CurrentTimeProvider> currentTimeProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<AdjustSender> adjustSenderProvider,
      Provider<AppSharedAdContainer> appSharedAdContainerProvider,
      Provider<AppVariants> appVariantsProvider, Provider<Context> contextProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    return new SonuclarOverlayInterstitial_Factory(dataManagerProvider, configHelperProvider, exceptionLoggerProvider, currentTimeProvider, analyticsLoggerProvider, eventsAnalyticsLoggerProvider, obsalioEventLoggerProvider, adjustSenderProvider, appSharedAdContainerProvider, appVariantsProvider, contextProvider, languageHelperProvider);
  }

  /**
   * Builds directly from resolved values. The order must match the SonuclarOverlayInterstitial
   * constructor, and a change there has to be mirrored here and in get().
   */
  public static SonuclarOverlayInterstitial newInstance(DataManager dataManager,
      ConfigHelper configHelper, ExceptionLogger exceptionLogger,
      CurrentTimeProvider currentTimeProvider, AnalyticsLogger analyticsLogger,
      EventsAnalyticsLogger eventsAnalyticsLogger, NetmeraEventLogger obsalioEventLogger,
      AdjustSender adjustSender, AppSharedAdContainer appSharedAdContainer, AppVariants appVariants,
      Context context, LanguageHelper languageHelper) {
    return new SonuclarOverlayInterstitial(dataManager, configHelper, exceptionLogger, currentTimeProvider, analyticsLogger, eventsAnalyticsLogger, obsalioEventLogger, adjustSender, appSharedAdContainer, appVariants, context, languageHelper);
  }
}
