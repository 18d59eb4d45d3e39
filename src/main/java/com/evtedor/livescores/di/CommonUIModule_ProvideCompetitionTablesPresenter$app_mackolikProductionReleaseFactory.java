/*
 * Builds the competition tables presenter on demand for Dagger. get resolves nine dependency
 * providers and passes the results, with the stored CommonUIModule, to the module's provide
 * method. The static helper does the same work for callers that already hold resolved
 * dependencies, and both paths end in one null check. Nothing is cached here: each get call
 * resolves every provider again and calls the module method anew, so whether the presenter is
 * shared depends on scoping outside this class.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.factory.football.table.TableWeekConverter;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchWeekStandingsUseCase;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideCompetitionTablesPresenter$app_mackolikProductionReleaseFactory
    implements Factory<CompetitionTablesPresenter> {
  /**
   * Module instance whose provide method does the actual construction. Only the reference is held,
   * so any state inside the module is seen by every call.
   */
  private final CommonUIModule module;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<GigyaHelper> gigyaHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<Context> contextProvider;

  /**
   * Providers are stored unresolved and are read only inside get, so creating this factory builds
   * no dependency.
   */
  private final Provider<FetchFootballMatchWeekStandingsUseCase>
      fetchFootballMatchWeekStandingsUseCaseProvider;

  private final Provider<TableWeekConverter> tableWeekConverterProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonUIModule_ProvideCompetitionTablesPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<GigyaHelper> gigyaHelperProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<Context> contextProvider,
      Provider<FetchFootballMatchWeekStandingsUseCase>
          fetchFootballMatchWeekStandingsUseCaseProvider,
      Provider<TableWeekConverter> tableWeekConverterProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    // The constructor only stores its arguments. A null provider is not rejected here; it fails
    // with a NullPointerException only when get calls it.
    this.module = module;
    this.localeHelperProvider = localeHelperProvider;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.gigyaHelperProvider = gigyaHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.appConfigProvider = appConfigProvider;
    this.contextProvider = contextProvider;
    this.fetchFootballMatchWeekStandingsUseCaseProvider =
        fetchFootballMatchWeekStandingsUseCaseProvider;
    this.tableWeekConverterProvider = tableWeekConverterProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public CompetitionTablesPresenter get() {
    // Java evaluates arguments left to right, so the providers are resolved in the listed order,
    // locale helper first and language helper last. This order must match the parameter order of
    // the module method.
    return provideCompetitionTablesPresenter$app_mackolikProductionRelease(
        module,
        localeHelperProvider.get(),
        androidSchedulerProvider.get(),
        gigyaHelperProvider.get(),
        configHelperProvider.get(),
        appConfigProvider.get(),
        contextProvider.get(),
        fetchFootballMatchWeekStandingsUseCaseProvider.get(),
        tableWeekConverterProvider.get(),
        languageHelperProvider.get());
  }

  /**
   * Takes already resolved dependencies so a caller can build the presenter without going through
   * providers. Its parameter order mirrors the module method.
   */
  public static CompetitionTablesPresenter provideCompetitionTablesPresenter$app_mackolikProductionRelease(
      CommonUIModule instance,
      LocaleHelper localeHelper,
      AndroidSchedulerProvider androidSchedulerProvider,
      GigyaHelper gigyaHelper,
      ConfigHelper configHelper,
      AppConfigProvider appConfigProvider,
      Context context,
      FetchFootballMatchWeekStandingsUseCase fetchFootballMatchWeekStandingsUseCase,
      TableWeekConverter tableWeekConverter,
      LanguageHelper languageHelper) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null. It
    // throws a NullPointerException when the provide method returns null, so a null presenter
    // never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCompetitionTablesPresenter$app_mackolikProductionRelease(
            localeHelper,
            androidSchedulerProvider,
            gigyaHelper,
            configHelper,
            appConfigProvider,
            context,
            fetchFootballMatchWeekStandingsUseCase,
            tableWeekConverter,
            languageHelper));
  }
}
