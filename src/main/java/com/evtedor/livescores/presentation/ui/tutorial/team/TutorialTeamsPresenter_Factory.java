/*
 * Builds presenters from five providers. get() resolves each provider once per call and passes the
 * values to newInstance, which always constructs a new TutorialTeamsPresenter, so two get() calls
 * give two separate presenters.
 */
package com.evtedor.livescores.presentation.ui.tutorial.team;

import com.evtedor.livescores.domain.interactors.football.FetchExploreNationalTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreTeamsUseCase;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialTeamsPresenter_Factory implements Factory<TutorialTeamsPresenter> {
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<FetchExploreTeamsUseCase> fetchExploreTeamsUseCaseProvider;

  private final Provider<FetchExploreNationalTeamsUseCase> fetchExploreNationalTeamsUseCaseProvider;

  /**
   * Providers are stored unresolved; nothing is fetched until get().
   */
  public TutorialTeamsPresenter_Factory(Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<FetchExploreTeamsUseCase> fetchExploreTeamsUseCaseProvider,
      Provider<FetchExploreNationalTeamsUseCase> fetchExploreNationalTeamsUseCaseProvider) {
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.fetchExploreTeamsUseCaseProvider = fetchExploreTeamsUseCaseProvider;
    this.fetchExploreNationalTeamsUseCaseProvider = fetchExploreNationalTeamsUseCaseProvider;
  }

  @Override
  public TutorialTeamsPresenter get() {
    // The provider order here must match the parameters of newInstance, which in turn match the
    // presenter constructor.
    return newInstance(androidSchedulerProvider.get(), localeHelperProvider.get(), footballFavoriteManagerHelperProvider.get(), fetchExploreTeamsUseCaseProvider.get(), fetchExploreNationalTeamsUseCaseProvider.get());
  }

  /**
   * Static, so a caller that already holds resolved dependencies can build a presenter without a
   * factory instance.
   */
  public static TutorialTeamsPresenter newInstance(
      AndroidSchedulerProvider androidSchedulerProvider, LocaleHelper localeHelper,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      FetchExploreTeamsUseCase fetchExploreTeamsUseCase,
      FetchExploreNationalTeamsUseCase fetchExploreNationalTeamsUseCase) {
    return new TutorialTeamsPresenter(androidSchedulerProvider, localeHelper, footballFavoriteManagerHelper, fetchExploreTeamsUseCase, fetchExploreNationalTeamsUseCase);
  }
}
