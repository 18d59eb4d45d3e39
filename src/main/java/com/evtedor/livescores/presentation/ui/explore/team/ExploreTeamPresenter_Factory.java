/*
 * Builds ExploreTeamPresenter instances for Dagger from one Provider per constructor dependency.
 * The constructor only stores the eight providers; get resolves each of them and passes the
 * results to newInstance, which calls the presenter constructor in the same parameter order. The
 * same factory can therefore supply many presenters, each made from whatever its providers return
 * at that call. The static newInstance also lets callers build a presenter directly from ready
 * dependencies, with no providers involved.
 */
package com.evtedor.livescores.presentation.ui.explore.team;

import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreNationalTeamsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreNationalTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreTeamsUseCase;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreTeamPresenter_Factory implements Factory<ExploreTeamPresenter> {
  /**
   * Each field holds a Provider rather than a value, so dependencies are not resolved until get is
   * called.
   */
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  /**
   * The LocaleHelper is only handed to the presenter constructor, which reads language and country
   * from it once.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider;

  private final Provider<FetchExploreTeamsUseCase> fetchExploreTeamsUseCaseProvider;

  private final Provider<FetchBasketExploreTeamsUseCase> fetchBasketExploreTeamsUseCaseProvider;

  private final Provider<FetchExploreNationalTeamsUseCase>
      fetchExploreNationalTeamsUseCaseProvider;

  private final Provider<FetchBasketExploreNationalTeamsUseCase>
      fetchBasketExploreNationalTeamsUseCaseProvider;

  /**
   * Only stores the providers; none of them is called here, so building the factory resolves no
   * dependencies.
   */
  public ExploreTeamPresenter_Factory(
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider,
      Provider<FetchExploreTeamsUseCase> fetchExploreTeamsUseCaseProvider,
      Provider<FetchBasketExploreTeamsUseCase> fetchBasketExploreTeamsUseCaseProvider,
      Provider<FetchExploreNationalTeamsUseCase> fetchExploreNationalTeamsUseCaseProvider,
      Provider<FetchBasketExploreNationalTeamsUseCase>
          fetchBasketExploreNationalTeamsUseCaseProvider) {
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.basketTeamFavoriteHandlerProvider = basketTeamFavoriteHandlerProvider;
    this.fetchExploreTeamsUseCaseProvider = fetchExploreTeamsUseCaseProvider;
    this.fetchBasketExploreTeamsUseCaseProvider = fetchBasketExploreTeamsUseCaseProvider;
    this.fetchExploreNationalTeamsUseCaseProvider = fetchExploreNationalTeamsUseCaseProvider;
    this.fetchBasketExploreNationalTeamsUseCaseProvider =
        fetchBasketExploreNationalTeamsUseCaseProvider;
  }

  /**
   * Each call asks every provider for its value and builds a new presenter, so whether instances
   * are shared depends on what the providers return.
   */
  @Override
  public ExploreTeamPresenter get() {
    return newInstance(
        androidSchedulerProvider.get(),
        localeHelperProvider.get(),
        footballFavoriteManagerHelperProvider.get(),
        basketTeamFavoriteHandlerProvider.get(),
        fetchExploreTeamsUseCaseProvider.get(),
        fetchBasketExploreTeamsUseCaseProvider.get(),
        fetchExploreNationalTeamsUseCaseProvider.get(),
        fetchBasketExploreNationalTeamsUseCaseProvider.get());
  }

  /**
   * Argument order must match the ExploreTeamPresenter constructor, since all four use case types
   * differ but sit side by side in the parameter list.
   */
  public static ExploreTeamPresenter newInstance(
      AndroidSchedulerProvider androidSchedulerProvider,
      LocaleHelper localeHelper,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      BasketTeamFavoriteHandler basketTeamFavoriteHandler,
      FetchExploreTeamsUseCase fetchExploreTeamsUseCase,
      FetchBasketExploreTeamsUseCase fetchBasketExploreTeamsUseCase,
      FetchExploreNationalTeamsUseCase fetchExploreNationalTeamsUseCase,
      FetchBasketExploreNationalTeamsUseCase fetchBasketExploreNationalTeamsUseCase) {
    return new ExploreTeamPresenter(
        androidSchedulerProvider,
        localeHelper,
        footballFavoriteManagerHelper,
        basketTeamFavoriteHandler,
        fetchExploreTeamsUseCase,
        fetchBasketExploreTeamsUseCase,
        fetchExploreNationalTeamsUseCase,
        fetchBasketExploreNationalTeamsUseCase);
  }
}
