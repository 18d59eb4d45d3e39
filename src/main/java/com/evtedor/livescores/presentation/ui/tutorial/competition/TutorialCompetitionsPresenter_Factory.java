/*
 * Creates TutorialCompetitionsPresenter instances for dependency injection, asking each of its
 * four providers for a value on every get call and passing those values to the constructor.
 */
package com.evtedor.livescores.presentation.ui.tutorial.competition;

import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialCompetitionsPresenter_Factory implements Factory<TutorialCompetitionsPresenter> {
  /**
   * One provider per constructor parameter, in constructor order.
   */
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<FetchExploreCompetitionsUseCase> fetchExploreCompetitionsUseCaseProvider;

  /**
   * Providers are only stored here; nothing is resolved until get is called.
   */
  public TutorialCompetitionsPresenter_Factory(
      Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<FetchExploreCompetitionsUseCase> fetchExploreCompetitionsUseCaseProvider) {
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.fetchExploreCompetitionsUseCaseProvider = fetchExploreCompetitionsUseCaseProvider;
  }

  /**
   * Returns a new presenter on each call, because newInstance always calls the constructor.
   */
  @Override
  public TutorialCompetitionsPresenter get() {
    return newInstance(androidSchedulerProvider.get(), localeHelperProvider.get(), footballFavoriteManagerHelperProvider.get(), fetchExploreCompetitionsUseCaseProvider.get());
  }

  /**
   * Static, so a presenter can be built from ready values without a factory instance; the
   * arguments go to the constructor in the same order.
   */
  public static TutorialCompetitionsPresenter newInstance(
      AndroidSchedulerProvider androidSchedulerProvider, LocaleHelper localeHelper,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      FetchExploreCompetitionsUseCase fetchExploreCompetitionsUseCase) {
    return new TutorialCompetitionsPresenter(androidSchedulerProvider, localeHelper, footballFavoriteManagerHelper, fetchExploreCompetitionsUseCase);
  }
}
