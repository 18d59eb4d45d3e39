/*
 * Builds ExploreCompetitionPresenter instances from six providers, one for each constructor
 * argument. get asks each provider for a value and passes the values to newInstance in constructor
 * order, and newInstance calls the constructor, so every get call yields a new presenter. Because
 * newInstance is public and static, a caller that already holds the six dependencies can build a
 * presenter without this factory.
 */
package com.evtedor.livescores.presentation.ui.explore.competition;

import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreCompetitionPresenter_Factory implements Factory<ExploreCompetitionPresenter> {
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider;

  private final Provider<FetchExploreCompetitionsUseCase> fetchExploreCompetitionsUseCaseProvider;

  private final Provider<FetchBasketExploreCompetitionsUseCase> fetchBasketExploreCompetitionsUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public ExploreCompetitionPresenter_Factory(Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider,
      Provider<FetchExploreCompetitionsUseCase> fetchExploreCompetitionsUseCaseProvider,
      Provider<FetchBasketExploreCompetitionsUseCase> fetchBasketExploreCompetitionsUseCaseProvider) {
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.basketCompetitionFavoriteHandlerProvider = basketCompetitionFavoriteHandlerProvider;
    this.fetchExploreCompetitionsUseCaseProvider = fetchExploreCompetitionsUseCaseProvider;
    this.fetchBasketExploreCompetitionsUseCaseProvider = fetchBasketExploreCompetitionsUseCaseProvider;
  }

  @Override
  public ExploreCompetitionPresenter get() {
    return newInstance(androidSchedulerProvider.get(), localeHelperProvider.get(), footballFavoriteManagerHelperProvider.get(), basketCompetitionFavoriteHandlerProvider.get(), fetchExploreCompetitionsUseCaseProvider.get(), fetchBasketExploreCompetitionsUseCaseProvider.get());
  }

  /**
   * Calls the presenter constructor directly with the given objects and does no null checks of its
   * own. The argument order must stay the same as the constructor's.
   */
  public static ExploreCompetitionPresenter newInstance(
      AndroidSchedulerProvider androidSchedulerProvider, LocaleHelper localeHelper,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler,
      FetchExploreCompetitionsUseCase fetchExploreCompetitionsUseCase,
      FetchBasketExploreCompetitionsUseCase fetchBasketExploreCompetitionsUseCase) {
    return new ExploreCompetitionPresenter(androidSchedulerProvider, localeHelper, footballFavoriteManagerHelper, basketCompetitionFavoriteHandler, fetchExploreCompetitionsUseCase, fetchBasketExploreCompetitionsUseCase);
  }
}
