/*
 * Fills the four dependency fields of a SociosActivity. The constructor only keeps one Provider
 * per dependency, and injectMembers asks each Provider for a value and hands it to a static setter
 * that writes the field directly. The static setters also let a caller set one field without
 * building a whole injector. Because the fields are assigned directly rather than passed to a
 * constructor, they must be visible from this package, and they stay unset until injectMembers
 * runs.
 */
package com.evtedor.livescores.presentation.ui.socios;

import com.microsoft.clarity.com.perform.framework.analytics.socios.SociosAnalyticsLogger;
import dagger.MembersInjector;
import com.evtedor.livescores.domain.interactors.socios.FetchSociosUseCase;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import javax.inject.Provider;

public final class SociosActivity_MembersInjector implements MembersInjector<SociosActivity> {
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<FetchSociosUseCase> fetchSociosUseCaseProvider;

  private final Provider<SociosAnalyticsLogger> sociosAnalyticsLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public SociosActivity_MembersInjector(
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<FetchSociosUseCase> fetchSociosUseCaseProvider,
      Provider<SociosAnalyticsLogger> sociosAnalyticsLoggerProvider,
      Provider<ConfigHelper> configHelperProvider) {
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.fetchSociosUseCaseProvider = fetchSociosUseCaseProvider;
    this.sociosAnalyticsLoggerProvider = sociosAnalyticsLoggerProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public void injectMembers(SociosActivity instance) {
    // Values are fetched in the order scheduler, use case, logger, config; if one get() throws,
    // the fields after it stay unset, and a null from a Provider is stored as is.
    injectAndroidSchedulerProvider(instance, androidSchedulerProvider.get());
    injectFetchSociosUseCase(instance, fetchSociosUseCaseProvider.get());
    injectSociosAnalyticsLogger(instance, sociosAnalyticsLoggerProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
  }

  /**
   * Overwrites any earlier value of the field without a check.
   */
  public static void injectAndroidSchedulerProvider(SociosActivity instance,
      AndroidSchedulerProvider androidSchedulerProvider) {
    instance.androidSchedulerProvider = androidSchedulerProvider;
  }

  public static void injectFetchSociosUseCase(SociosActivity instance,
      FetchSociosUseCase fetchSociosUseCase) {
    instance.fetchSociosUseCase = fetchSociosUseCase;
  }

  public static void injectSociosAnalyticsLogger(SociosActivity instance,
      SociosAnalyticsLogger sociosAnalyticsLogger) {
    instance.sociosAnalyticsLogger = sociosAnalyticsLogger;
  }

  public static void injectConfigHelper(SociosActivity instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }
}
