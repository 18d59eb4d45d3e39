/*
 * Supplies the sports-on-TV presenter typed as SportsOnTVContract.Presenter, while the concrete
 * class comes from the CommonUIModule provide method. The constructor stores the module and twelve
 * Providers. get() resolves all twelve in argument order and passes them to the static helper,
 * which calls the module and throws if it returns null.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.microsoft.clarity.com.dazn.matches.calendar.MatchesDateFormatter;
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.interactors.FetchSportsOnTvUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.presentation.ui.sportsOnTV.SportsOnTVContract;
import com.evtedor.livescores.utils.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideSportsOnTVPresenter$app_mackolikProductionReleaseFactory implements Factory<SportsOnTVContract.Presenter> {
  private final CommonUIModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<FetchSportsOnTvUseCase> fetchSportsOnTvUseCaseProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * A Provider of SportFilterProvider; its get() yields the filter provider instance the module
   * receives.
   */
  private final Provider<SportFilterProvider> sportFilterProvider;

  /**
   * DateFormatter and MatchesDateFormatter (held below as dateTimeHelperProvider) are distinct
   * types with separate bindings. Swapping their positions in get() would therefore fail to
   * compile rather than silently misroute them.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * Resolves a MatchesDateFormatter, passed second to last under the name dateTimeHelper.
   */
  private final Provider<MatchesDateFormatter> dateTimeHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Stores the references only, so no collaborator is created when the factory is built.
   */
  public CommonUIModule_ProvideSportsOnTVPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<DataManager> dataManagerProvider,
      Provider<FetchSportsOnTvUseCase> fetchSportsOnTvUseCaseProvider,
      Provider<Scheduler> schedulerProvider, Provider<SportFilterProvider> sportFilterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<Context> contextProvider, Provider<AppVariants> appVariantsProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<MatchesDateFormatter> dateTimeHelperProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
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
  }

  /**
   * Queries all twelve Providers again on each call, left to right, with no caching here. A
   * Provider that throws prevents the later ones and the module call from running.
   */
  @Override
  public SportsOnTVContract.Presenter get() {
    return provideSportsOnTVPresenter$app_mackolikProductionRelease(module, dataManagerProvider.get(), fetchSportsOnTvUseCaseProvider.get(), schedulerProvider.get(), sportFilterProvider.get(), dateFormatterProvider.get(), appConfigProvider.get(), configHelperProvider.get(), contextProvider.get(), appVariantsProvider.get(), localeHelperProvider.get(), dateTimeHelperProvider.get(), languageHelperProvider.get());
  }

  /**
   * Usable directly with resolved instances. Its parameter order follows the module method, so a
   * new collaborator must be added to the fields, the constructor, get() and this signature
   * together.
   */
  public static SportsOnTVContract.Presenter provideSportsOnTVPresenter$app_mackolikProductionRelease(
      CommonUIModule instance, DataManager dataManager,
      FetchSportsOnTvUseCase fetchSportsOnTvUseCase, Scheduler scheduler,
      SportFilterProvider sportFilterProvider, DateFormatter dateFormatter,
      AppConfigProvider appConfigProvider, ConfigHelper configHelper, Context context,
      AppVariants appVariants, LocaleHelper localeHelper, MatchesDateFormatter dateTimeHelper, LanguageHelper languageHelper) {
    // checkNotNullFromProvides passes a non-null presenter through unchanged and throws a
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSportsOnTVPresenter$app_mackolikProductionRelease(dataManager, fetchSportsOnTvUseCase, scheduler, sportFilterProvider, dateFormatter, appConfigProvider, configHelper, context, appVariants, localeHelper, dateTimeHelper, languageHelper));
  }
}
