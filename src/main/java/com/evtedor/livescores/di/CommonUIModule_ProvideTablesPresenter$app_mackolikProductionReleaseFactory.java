/*
 * Supplies TablesPresenter instances to Dagger from eighteen dependencies plus CommonUIModule,
 * which builds the presenter. The dependencies cover shared preferences helpers, a table use case
 * and a league search use case for each of four sports, a popular-items use case, a sport filter,
 * a language helper and an Android Context. The constructor only stores providers. get() resolves
 * all of them on each call and passes them to the static helper. The helper calls the module's
 * provide method and throws if it returns null.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.domain.interactors.basketball.FetchBasketSearchLeagueUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballSearchLeagueUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchPopularsUseCase;
import com.evtedor.livescores.domain.interactors.rugby.FetchRugbySearchLeagueUseCase;
import com.evtedor.livescores.domain.interactors.rugby.FetchRugbyTablesUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballSearchLeagueUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballTablesUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesPresenter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class
CommonUIModule_ProvideTablesPresenter$app_mackolikProductionReleaseFactory implements
    Factory<TablesPresenter> {
  /**
   * The module's instance method does the actual construction, and this factory passes it through
   * unchanged.
   */
  private final CommonUIModule module;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper>
      footballFavoriteManagerHelperProvider;

  /**
   * One tables use case is held for each of four sports, football, basket, volleyball and rugby.
   * All four are resolved on every get(), even though only one sport may be shown at a time.
   */
  private final Provider<FetchFootballTablesUseCase> fetchFootballTablesUseCaseProvider;

  private final Provider<FetchBasketTablesUseCase> fetchBasketTablesUseCaseProvider;

  /**
   * The field is named with "Volley" while the matching parameter of the static helper is named
   * with "Volleyball". Both hold the same FetchVolleyballTablesUseCase type, so the mismatch is
   * only in naming.
   */
  private final Provider<FetchVolleyballTablesUseCase> fetchVolleyTablesUseCaseProvider;

  private final Provider<FetchRugbyTablesUseCase> fetchRugbyTablesUseCaseProvider;

  private final Provider<FetchPopularsUseCase> fetchPopularsUseCaseProvider;

  /**
   * The search-league use cases mirror the four tables use cases above, one per sport, and
   * likewise are all resolved together.
   */
  private final Provider<FetchFootballSearchLeagueUseCase>
      fetchFootballSearchLeagueUseCaseProvider;

  private final Provider<FetchBasketSearchLeagueUseCase> fetchBasketSearchLeagueUseCaseProvider;

  private final Provider<FetchVolleyballSearchLeagueUseCase>
      fetchVolleyballSearchLeagueUseCaseProvider;

  private final Provider<FetchRugbySearchLeagueUseCase> fetchRugbySearchLeagueUseCaseProvider;

  /**
   * The field is a Provider of a SportFilterProvider, so get() yields the SportFilterProvider
   * object itself, not whatever filter that object supplies.
   */
  private final Provider<SportFilterProvider> sportFilterProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * The presenter receives a Context directly; which Context binding the graph supplies is decided
   * outside this class.
   */
  private final Provider<Context> contextProvider;

  /**
   * Parameters arrive in the same order as the fields and are only stored. Every type is distinct,
   * so a misordered argument here would fail to compile.
   */
  public CommonUIModule_ProvideTablesPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<FetchFootballTablesUseCase> fetchFootballTablesUseCaseProvider,
      Provider<FetchBasketTablesUseCase> fetchBasketTablesUseCaseProvider,
      Provider<FetchVolleyballTablesUseCase> fetchVolleyTablesUseCaseProvider,
      Provider<FetchRugbyTablesUseCase> fetchRugbyTablesUseCaseProvider,
      Provider<FetchPopularsUseCase> fetchPopularsUseCaseProvider,
      Provider<FetchFootballSearchLeagueUseCase> fetchFootballSearchLeagueUseCaseProvider,
      Provider<FetchBasketSearchLeagueUseCase> fetchBasketSearchLeagueUseCaseProvider,
      Provider<FetchVolleyballSearchLeagueUseCase> fetchVolleyballSearchLeagueUseCaseProvider,
      Provider<FetchRugbySearchLeagueUseCase> fetchRugbySearchLeagueUseCaseProvider,
      Provider<SportFilterProvider> sportFilterProvider,
      Provider<LanguageHelper> languageHelperProvider, Provider<Context> contextProvider) {
    // No provider is resolved during construction, which keeps creating the factory cheap and
    // defers any dependency failure to the first get().
    this.module = module;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.fetchFootballTablesUseCaseProvider = fetchFootballTablesUseCaseProvider;
    this.fetchBasketTablesUseCaseProvider = fetchBasketTablesUseCaseProvider;
    this.fetchVolleyTablesUseCaseProvider = fetchVolleyTablesUseCaseProvider;
    this.fetchRugbyTablesUseCaseProvider = fetchRugbyTablesUseCaseProvider;
    this.fetchPopularsUseCaseProvider = fetchPopularsUseCaseProvider;
    this.fetchFootballSearchLeagueUseCaseProvider = fetchFootballSearchLeagueUseCaseProvider;
    this.fetchBasketSearchLeagueUseCaseProvider = fetchBasketSearchLeagueUseCaseProvider;
    this.fetchVolleyballSearchLeagueUseCaseProvider = fetchVolleyballSearchLeagueUseCaseProvider;
    this.fetchRugbySearchLeagueUseCaseProvider = fetchRugbySearchLeagueUseCaseProvider;
    this.sportFilterProvider = sportFilterProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TablesPresenter get() {
    // Each call queries all eighteen providers in argument order, left to right, and calls the
    // module anew. A provider that is expensive or has side effects therefore runs once per
    // presenter request.
    return provideTablesPresenter$app_mackolikProductionRelease(
        module,
        androidSchedulerProvider.get(),
        dataManagerProvider.get(),
        configHelperProvider.get(),
        localeHelperProvider.get(),
        bettingHelperProvider.get(),
        footballFavoriteManagerHelperProvider.get(),
        fetchFootballTablesUseCaseProvider.get(),
        fetchBasketTablesUseCaseProvider.get(),
        fetchVolleyTablesUseCaseProvider.get(),
        fetchRugbyTablesUseCaseProvider.get(),
        fetchPopularsUseCaseProvider.get(),
        fetchFootballSearchLeagueUseCaseProvider.get(),
        fetchBasketSearchLeagueUseCaseProvider.get(),
        fetchVolleyballSearchLeagueUseCaseProvider.get(),
        fetchRugbySearchLeagueUseCaseProvider.get(),
        sportFilterProvider.get(),
        languageHelperProvider.get(),
        contextProvider.get());
  }

  /**
   * Static form of get() taking concrete objects, usable wherever a presenter must be built from
   * values already in hand.
   */
  public static TablesPresenter provideTablesPresenter$app_mackolikProductionRelease(
      CommonUIModule instance,
      AndroidSchedulerProvider androidSchedulerProvider,
      DataManager dataManager,
      ConfigHelper configHelper,
      LocaleHelper localeHelper,
      BettingHelper bettingHelper,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      FetchFootballTablesUseCase fetchFootballTablesUseCase,
      FetchBasketTablesUseCase fetchBasketTablesUseCase,
      FetchVolleyballTablesUseCase fetchVolleyballTablesUseCase,
      FetchRugbyTablesUseCase fetchRugbyTablesUseCase,
      FetchPopularsUseCase fetchPopularsUseCase,
      FetchFootballSearchLeagueUseCase fetchFootballSearchLeagueUseCase,
      FetchBasketSearchLeagueUseCase fetchBasketSearchLeagueUseCase,
      FetchVolleyballSearchLeagueUseCase fetchVolleyballSearchLeagueUseCase,
      FetchRugbySearchLeagueUseCase fetchRugbySearchLeagueUseCase,
      SportFilterProvider sportFilterProvider,
      LanguageHelper languageHelper,
      Context context) {
    // checkNotNullFromProvides converts a null return from the module into a NullPointerException
    // at this point, rather than letting a null presenter reach the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTablesPresenter$app_mackolikProductionRelease(
            androidSchedulerProvider,
            dataManager,
            configHelper,
            localeHelper,
            bettingHelper,
            footballFavoriteManagerHelper,
            fetchFootballTablesUseCase,
            fetchBasketTablesUseCase,
            fetchVolleyballTablesUseCase,
            fetchRugbyTablesUseCase,
            fetchPopularsUseCase,
            fetchFootballSearchLeagueUseCase,
            fetchBasketSearchLeagueUseCase,
            fetchVolleyballSearchLeagueUseCase,
            fetchRugbySearchLeagueUseCase,
            sportFilterProvider,
            languageHelper,
            context));
  }
}
