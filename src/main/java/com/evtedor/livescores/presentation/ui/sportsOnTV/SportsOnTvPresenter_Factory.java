/*
 * Builds SportsOnTvPresenter instances for Dagger in two stages. get() pulls twelve values from
 * providers and passes them to the presenter's constructor through newInstance. It then sets the
 * remaining analyticsLogger field through SportsOnTvPresenter_MembersInjector. The thirteen
 * providers are stored once by the constructor and queried again on every get(), and newInstance
 * always calls new, so each get() returns a fresh presenter. Because the logger is assigned only
 * after construction, the presenter's constructor cannot use it.
 */
package com.evtedor.livescores.presentation.ui.sportsOnTV;

import android.content.Context;

import com.microsoft.clarity.com.dazn.matches.calendar.MatchesDateFormatter;
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.interactors.FetchSportsOnTvUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.utils.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportsOnTvPresenter_Factory implements Factory<SportsOnTvPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<FetchSportsOnTvUseCase> fetchSportsOnTvUseCaseProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<SportFilterProvider> sportFilterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * Supplies a MatchesDateFormatter despite the dateTimeHelper name; it becomes the
   * matchesDateFormatter constructor argument, separate from the DateFormatter supplied above.
   */
  private final Provider<MatchesDateFormatter> dateTimeHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * The only provider not passed to the constructor; get() uses it for field injection after the
   * presenter exists.
   */
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public SportsOnTvPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<FetchSportsOnTvUseCase> fetchSportsOnTvUseCaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<SportFilterProvider> sportFilterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<Context> contextProvider, Provider<AppVariants> appVariantsProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<MatchesDateFormatter> dateTimeHelperProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.fetchSportsOnTvUseCaseProvider = fetchSportsOnTvUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.sportFilterProvider = sportFilterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.appConfigProvider = appConfigProvider;
    this.configHelperProvider = configHelperProvider;
    this.contextProvider = contextProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public SportsOnTvPresenter get() {
    // Arguments are positional and follow the presenter constructor's order. If any of the twelve
    // get() calls throws, no presenter is built and the logger provider is never asked.
    SportsOnTvPresenter instance = newInstance(dataManagerProvider.get(), fetchSportsOnTvUseCaseProvider.get(), schedulerProvider.get(), sportFilterProvider.get(), dateFormatterProvider.get(), appConfigProvider.get(), configHelperProvider.get(), contextProvider.get(), appVariantsProvider.get(), localeHelperProvider.get(), dateTimeHelperProvider.get(), languageHelperProvider.get());
    // Runs after the constructor has returned, so analyticsLogger is still unset while the
    // constructor runs; the presenter is returned only after this assignment.
    SportsOnTvPresenter_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    return instance;
  }

  /**
   * A presenter built directly through newInstance has no analyticsLogger; the caller must set it,
   * for example with SportsOnTvPresenter_MembersInjector.injectAnalyticsLogger.
   */
  public static SportsOnTvPresenter newInstance(DataManager dataManager,
      FetchSportsOnTvUseCase fetchSportsOnTvUseCase, Scheduler scheduler,
      SportFilterProvider sportFilterProvider, DateFormatter dateFormatter,
      AppConfigProvider appConfigProvider, ConfigHelper configHelper, Context context,
      AppVariants appVariants, LocaleHelper localeHelper,
      MatchesDateFormatter matchesDateFormatter, LanguageHelper languageHelper) {
    return new SportsOnTvPresenter(dataManager, fetchSportsOnTvUseCase, scheduler, sportFilterProvider, dateFormatter, appConfigProvider, configHelper, context, appVariants, localeHelper, matchesDateFormatter, languageHelper);
  }
}
