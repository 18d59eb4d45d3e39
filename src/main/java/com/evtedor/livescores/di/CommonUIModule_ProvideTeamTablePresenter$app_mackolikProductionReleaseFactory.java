/*
 * Produces a TeamTablePresenter for Dagger from eight dependencies plus the CommonUIModule, which
 * owns the actual provides method. The constructor only stores the module and one provider per
 * dependency, and nothing is resolved until get(). get() pulls each provider once and hands the
 * values to the static method. Because that method is public and static, it can also be called
 * with already resolved values, bypassing the providers. It wraps the module call in a null check.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.factory.football.table.TableWeekConverter;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchWeekStandingsUseCase;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTablePresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTeamTablePresenter$app_mackolikProductionReleaseFactory implements Factory<TeamTablePresenter> {
  /**
   * The module that actually constructs the presenter. This factory never creates one itself.
   */
  private final CommonUIModule module;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * Despite the name, this field is a Provider of the AndroidSchedulerProvider type. get() unwraps
   * it once, so the static method receives the AndroidSchedulerProvider itself.
   */
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<GigyaHelper> gigyaHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<FetchFootballMatchWeekStandingsUseCase> fetchFootballMatchWeekStandingsUseCaseProvider;

  private final Provider<TableWeekConverter> tableWeekConverterProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonUIModule_ProvideTeamTablePresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<LocaleHelper> localeHelperProvider,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<GigyaHelper> gigyaHelperProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<FetchFootballMatchWeekStandingsUseCase> fetchFootballMatchWeekStandingsUseCaseProvider,
      Provider<TableWeekConverter> tableWeekConverterProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.localeHelperProvider = localeHelperProvider;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.gigyaHelperProvider = gigyaHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.appConfigProvider = appConfigProvider;
    this.fetchFootballMatchWeekStandingsUseCaseProvider = fetchFootballMatchWeekStandingsUseCaseProvider;
    this.tableWeekConverterProvider = tableWeekConverterProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public TeamTablePresenter get() {
    // Each of the eight providers is resolved once per get(), left to right. All eight types
    // differ, so a reordered argument list fails to compile instead of silently miswiring
    // dependencies.
    return provideTeamTablePresenter$app_mackolikProductionRelease(module, localeHelperProvider.get(), androidSchedulerProvider.get(), gigyaHelperProvider.get(), configHelperProvider.get(), appConfigProvider.get(), fetchFootballMatchWeekStandingsUseCaseProvider.get(), tableWeekConverterProvider.get(), languageHelperProvider.get());
  }

  public static TeamTablePresenter provideTeamTablePresenter$app_mackolikProductionRelease(
      CommonUIModule module, LocaleHelper localeHelper,
      AndroidSchedulerProvider androidSchedulerProvider, GigyaHelper gigyaHelper,
      ConfigHelper configHelper, AppConfigProvider appConfigProvider,
      FetchFootballMatchWeekStandingsUseCase fetchFootballMatchWeekStandingsUseCase,
      TableWeekConverter tableWeekConverter, LanguageHelper languageHelper) {
    // Throws a NullPointerException if the module returns null, so the presenter handed out by
    // get() is never null.
    return Preconditions.checkNotNullFromProvides(module.provideTeamTablePresenter$app_mackolikProductionRelease(localeHelper, androidSchedulerProvider, gigyaHelper, configHelper, appConfigProvider, fetchFootballMatchWeekStandingsUseCase, tableWeekConverter, languageHelper));
  }
}
