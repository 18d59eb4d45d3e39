/*
 * Fills VideoFragment's five injected fields from providers. The constructor, or create, stores
 * one provider per field. injectMembers then calls get on each provider and hands the result to a
 * static setter, in the order the fields are declared. The static setters can also set a single
 * field on their own.
 */
package com.evtedor.livescores.presentation.videoPlayer;

import dagger.MembersInjector;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.analytics.VideoAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import javax.inject.Provider;

/**
 * Field injector for VideoFragment. It keeps one provider per field and reads them only when a
 * fragment is injected.
 */
public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  /**
   * Providers are stored instead of values, so each injectMembers call receives what the provider
   * yields at that moment.
   */
  private final Provider<VideoAnalyticsLogger> analyticsLoggerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<AppVariants> appVariantsProvider;

  public VideoFragment_MembersInjector(Provider<VideoAnalyticsLogger> analyticsLoggerProvider,
      Provider<DataManager> dataManagerProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<AppVariants> appVariantsProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.appVariantsProvider = appVariantsProvider;
  }

  /**
   * Takes the same providers as the constructor and returns the injector as a MembersInjector.
   */
  public static MembersInjector<VideoFragment> create(
      Provider<VideoAnalyticsLogger> analyticsLoggerProvider,
      Provider<DataManager> dataManagerProvider, Provider<LocaleHelper> localeHelperProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<AppVariants> appVariantsProvider) {
    return new VideoFragment_MembersInjector(analyticsLoggerProvider, dataManagerProvider, localeHelperProvider, configHelperProvider, appVariantsProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    // The get calls happen here, at injection time, not when the injector is built. If a provider
    // throws, the fields after it stay unset.
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectLocaleHelper(instance, localeHelperProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectAppVariants(instance, appVariantsProvider.get());
  }

  public static void injectAnalyticsLogger(VideoFragment instance, VideoAnalyticsLogger analyticsLogger) {
    // Writes straight to the lateinit field, which Kotlin exposes to Java with the property's
    // visibility.
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectDataManager(VideoFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectLocaleHelper(VideoFragment instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectConfigHelper(VideoFragment instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectAppVariants(VideoFragment instance, AppVariants appVariants) {
    instance.appVariants = appVariants;
  }
}
