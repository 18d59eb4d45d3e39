/*
 * Supplies TablesAreaPresenter instances to Dagger by collecting eleven dependencies and
 * delegating construction to CommonUIModule. The constructor stores one provider per dependency
 * without resolving any of them. get() resolves every provider at call time and passes the results
 * to the static helper. The helper forwards them to the module's instance method and rejects a
 * null return. Both football and basket use cases are always supplied, whichever sport the
 * presenter later shows.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesByAreaUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesByAreaUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTablesAreaPresenter$app_mackolikProductionReleaseFactory
    implements Factory<TablesAreaPresenter> {
  /**
   * Needed because the presenter is built by an instance method on the module, which the static
   * helper receives as its first argument.
   */
  private final CommonUIModule module;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  /**
   * The football and basket use cases come in pairs, tables by area here and explore competitions
   * below, and the factory supplies all four on every call without choosing between sports.
   */
  private final Provider<FetchFootballTablesByAreaUseCase> fetchFootballTablesByAreaUseCaseProvider;

  private final Provider<FetchBasketTablesByAreaUseCase> fetchBasketTablesByAreaUseCaseProvider;

  private final Provider<FetchExploreCompetitionsUseCase> fetchExploreCompetitionsUseCaseProvider;

  private final Provider<FetchBasketExploreCompetitionsUseCase>
      fetchBasketExploreCompetitionsUseCaseProvider;

  public CommonUIModule_ProvideTablesAreaPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<FetchFootballTablesByAreaUseCase> fetchFootballTablesByAreaUseCaseProvider,
      Provider<FetchBasketTablesByAreaUseCase> fetchBasketTablesByAreaUseCaseProvider,
      Provider<FetchExploreCompetitionsUseCase> fetchExploreCompetitionsUseCaseProvider,
      Provider<FetchBasketExploreCompetitionsUseCase>
          fetchBasketExploreCompetitionsUseCaseProvider) {
    // Only assignments happen here, so a provider that cannot yet produce its value, or a null
    // provider, shows up only when get() is called rather than when the factory is built.
    this.module = module;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.appConfigProvider = appConfigProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.fetchFootballTablesByAreaUseCaseProvider = fetchFootballTablesByAreaUseCaseProvider;
    this.fetchBasketTablesByAreaUseCaseProvider = fetchBasketTablesByAreaUseCaseProvider;
    this.fetchExploreCompetitionsUseCaseProvider = fetchExploreCompetitionsUseCaseProvider;
    this.fetchBasketExploreCompetitionsUseCaseProvider =
        fetchBasketExploreCompetitionsUseCaseProvider;
  }

  @Override
  public TablesAreaPresenter get() {
    // Java evaluates arguments left to right, so the eleven providers are queried in declaration
    // order on each call and passed by position. Every parameter has a distinct type, so a
    // misordered argument fails to compile rather than silently swapping values.
    return provideTablesAreaPresenter$app_mackolikProductionRelease(
        module,
        androidSchedulerProvider.get(),
        appConfigProvider.get(),
        dataManagerProvider.get(),
        configHelperProvider.get(),
        localeHelperProvider.get(),
        bettingHelperProvider.get(),
        footballFavoriteManagerHelperProvider.get(),
        fetchFootballTablesByAreaUseCaseProvider.get(),
        fetchBasketTablesByAreaUseCaseProvider.get(),
        fetchExploreCompetitionsUseCaseProvider.get(),
        fetchBasketExploreCompetitionsUseCaseProvider.get());
  }

  /**
   * Static entry point that accepts already-resolved objects, so a presenter can be built from
   * plain instances without Provider wrappers; it adds nothing beyond the module call and its null
   * check.
   */
  public static TablesAreaPresenter provideTablesAreaPresenter$app_mackolikProductionRelease(
      CommonUIModule instance,
      AndroidSchedulerProvider androidSchedulerProvider,
      AppConfigProvider appConfigProvider,
      DataManager dataManager,
      ConfigHelper configHelper,
      LocaleHelper localeHelper,
      BettingHelper bettingHelper,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      FetchFootballTablesByAreaUseCase fetchFootballTablesByAreaUseCase,
      FetchBasketTablesByAreaUseCase fetchBasketTablesByAreaUseCase,
      FetchExploreCompetitionsUseCase fetchExploreCompetitionsUseCase,
      FetchBasketExploreCompetitionsUseCase fetchBasketExploreCompetitionsUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTablesAreaPresenter$app_mackolikProductionRelease(
            androidSchedulerProvider,
            appConfigProvider,
            dataManager,
            configHelper,
            localeHelper,
            bettingHelper,
            footballFavoriteManagerHelper,
            fetchFootballTablesByAreaUseCase,
            fetchBasketTablesByAreaUseCase,
            fetchExploreCompetitionsUseCase,
            fetchBasketExploreCompetitionsUseCase));
  }
}
