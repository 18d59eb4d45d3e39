/*
 * Builds TvChannelsPresenter objects for Dagger in two steps: constructor injection of eleven
 * dependencies, then field injection of the analytics logger. Twelve providers are captured once
 * when the factory is built and read on every get() call. Each call pulls one value from each
 * provider, passes eleven of them to newInstance in the constructor's parameter order, and then
 * hands the last one to TvChannelsPresenter_MembersInjector. Because the logger is set only after
 * the constructor returns, code running inside the TvChannelsPresenter constructor still sees that
 * field at its default.
 */
package com.evtedor.tvchannels.presentation;

import android.content.Context;

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.tvchannels.network.repository.TvChannelsRepository;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.utils.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvChannelsPresenter_Factory implements Factory<TvChannelsPresenter> {
  /**
   * Providers are stored unread, so nothing is resolved until get() runs and building the factory
   * does not create any dependency.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TvChannelsRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<SportFilterProvider> sportFilterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Kept apart from the other eleven because its value goes into a field, not into the
   * constructor.
   */
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public TvChannelsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<TvChannelsRepository> repositoryProvider, Provider<Scheduler> schedulerProvider,
      Provider<SportFilterProvider> sportFilterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<Context> contextProvider, Provider<AppVariants> appVariantsProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.sportFilterProvider = sportFilterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.appConfigProvider = appConfigProvider;
    this.configHelperProvider = configHelperProvider;
    this.contextProvider = contextProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public TvChannelsPresenter get() {
    // Each get() call asks every provider again; whether that yields a fresh or a shared object
    // depends on the provider, not on this class.
    TvChannelsPresenter instance = newInstance(dataManagerProvider.get(), repositoryProvider.get(), schedulerProvider.get(), sportFilterProvider.get(), dateFormatterProvider.get(), appConfigProvider.get(), configHelperProvider.get(), contextProvider.get(), appVariantsProvider.get(), localeHelperProvider.get(), languageHelperProvider.get());
    // Must come after construction, because the instance has to exist before its field can be
    // written.
    TvChannelsPresenter_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    return instance;
  }

  /**
   * Static, so callers that already hold the dependencies can build a presenter without providers;
   * it leaves analyticsLogger unset, so such callers must inject it themselves.
   */
  public static TvChannelsPresenter newInstance(DataManager dataManager,
      TvChannelsRepository repository, Scheduler scheduler, SportFilterProvider sportFilterProvider,
      DateFormatter dateFormatter, AppConfigProvider appConfigProvider,
      ConfigHelper configHelper, Context context, AppVariants appVariants,
      LocaleHelper localeHelper, LanguageHelper languageHelper) {
    return new TvChannelsPresenter(dataManager, repository, scheduler, sportFilterProvider, dateFormatter, appConfigProvider, configHelper, context, appVariants, localeHelper, languageHelper);
  }
}
