/*
 * Assembles LegalSectionIntentNavigator from five dependencies: an Android Context, a
 * SettingsAnalyticsLogger, a NetmeraEventLogger, an ExceptionLogger and an AppConsentManager. The
 * constructor stores one provider for each dependency. get() resolves all five in parameter order
 * and passes them to newInstance, which calls the navigator's constructor, so each call returns a
 * new instance.
 */
package com.evtedor.livescores.navigator.settings;

import android.content.Context;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.settings.SettingsAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.evtedor.livescores.consent.AppConsentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalSectionIntentNavigator_Factory implements Factory<LegalSectionIntentNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsAnalyticsLogger> settingsAnalyticsLoggerProvider;

  private final Provider<NetmeraEventLogger> obsalioEventLoggerProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<AppConsentManager> consentManagerProvider;

  public LegalSectionIntentNavigator_Factory(Provider<Context> contextProvider,
      Provider<SettingsAnalyticsLogger> settingsAnalyticsLoggerProvider,
      Provider<NetmeraEventLogger> obsalioEventLoggerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AppConsentManager> consentManagerProvider) {
    this.contextProvider = contextProvider;
    this.settingsAnalyticsLoggerProvider = settingsAnalyticsLoggerProvider;
    this.obsalioEventLoggerProvider = obsalioEventLoggerProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.consentManagerProvider = consentManagerProvider;
  }

  @Override
  public LegalSectionIntentNavigator get() {
    // All five providers are asked on every call, left to right, before the navigator is built; if
    // any provider throws, construction stops and no navigator is created.
    return newInstance(contextProvider.get(), settingsAnalyticsLoggerProvider.get(), obsalioEventLoggerProvider.get(), exceptionLoggerProvider.get(), consentManagerProvider.get());
  }

  /**
   * Can be called directly with dependencies that are already built; it forwards them to the
   * navigator's constructor unchanged and in the same order.
   */
  public static LegalSectionIntentNavigator newInstance(Context context,
      SettingsAnalyticsLogger settingsAnalyticsLogger, NetmeraEventLogger obsalioEventLogger,
      ExceptionLogger exceptionLogger, AppConsentManager consentManager) {
    return new LegalSectionIntentNavigator(context, settingsAnalyticsLogger, obsalioEventLogger, exceptionLogger, consentManager);
  }
}
