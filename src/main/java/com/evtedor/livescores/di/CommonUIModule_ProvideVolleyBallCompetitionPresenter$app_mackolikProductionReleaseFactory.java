/*
 * Supplies the volleyball competition presenter as a Dagger Factory. The constructor stores the
 * module and five providers. get() resolves the scheduler provider, three competition use cases
 * and the favourite manager helper, then delegates to the static method. That method calls the
 * module and rejects a null result. Because no instance is stored, every get() produces whatever
 * the module returns on that call.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.volleyball.competition.FetchVolleyballCompetitionSeasonHeaderUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.competition.FetchVolleyballCompetitionStandingsUseCase;
import com.evtedor.livescores.domain.interactors.volleyball.fixture.FetchVolleyballCompetitionFixtureUseCase;
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.volleyball.competition.VolleyBallCompetitionPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideVolleyBallCompetitionPresenter$app_mackolikProductionReleaseFactory implements Factory<VolleyBallCompetitionPresenter> {
  private final CommonUIModule module;

  /**
   * A Provider whose value is an AndroidSchedulerProvider; only the outer provider is unwrapped
   * here.
   */
  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  /**
   * Supplies the use case that fetches the competition season header.
   */
  private final Provider<FetchVolleyballCompetitionSeasonHeaderUseCase> fetchCompetitionSeasonHeaderUseCaseProvider;

  /**
   * Although named fetchCompetitionUseCaseProvider, this supplies the standings use case, which is
   * the third argument to the module method.
   */
  private final Provider<FetchVolleyballCompetitionStandingsUseCase> fetchCompetitionUseCaseProvider;

  /**
   * Supplies the fixture use case; the static method receives it under the parameter name
   * fetchFixtureUseCase.
   */
  private final Provider<FetchVolleyballCompetitionFixtureUseCase> fetchCompetitionFixtureUseCaseProvider;

  /**
   * Supplies a VolleyballFavoriteManagerHelper under the name
   * volleyCompetitionFavoriteHandlerProvider.
   */
  private final Provider<VolleyballFavoriteManagerHelper> volleyCompetitionFavoriteHandlerProvider;

  public CommonUIModule_ProvideVolleyBallCompetitionPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<AndroidSchedulerProvider> androidSchedulerProvider,
      Provider<FetchVolleyballCompetitionSeasonHeaderUseCase> fetchCompetitionSeasonHeaderUseCaseProvider,
      Provider<FetchVolleyballCompetitionStandingsUseCase> fetchCompetitionUseCaseProvider,
      Provider<FetchVolleyballCompetitionFixtureUseCase> fetchCompetitionFixtureUseCaseProvider,
      Provider<VolleyballFavoriteManagerHelper> volleyCompetitionFavoriteHandlerProvider) {
    this.module = module;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.fetchCompetitionSeasonHeaderUseCaseProvider = fetchCompetitionSeasonHeaderUseCaseProvider;
    this.fetchCompetitionUseCaseProvider = fetchCompetitionUseCaseProvider;
    this.fetchCompetitionFixtureUseCaseProvider = fetchCompetitionFixtureUseCaseProvider;
    this.volleyCompetitionFavoriteHandlerProvider = volleyCompetitionFavoriteHandlerProvider;
  }

  @Override
  public VolleyBallCompetitionPresenter get() {
    // Argument order is scheduler provider, season header, standings, fixture, then favourite
    // helper, matching the module signature. Each provider is read once per call.
    return provideVolleyBallCompetitionPresenter$app_mackolikProductionRelease(module, androidSchedulerProvider.get(), fetchCompetitionSeasonHeaderUseCaseProvider.get(), fetchCompetitionUseCaseProvider.get(), fetchCompetitionFixtureUseCaseProvider.get(), volleyCompetitionFavoriteHandlerProvider.get());
  }

  public static VolleyBallCompetitionPresenter provideVolleyBallCompetitionPresenter$app_mackolikProductionRelease(
      CommonUIModule instance, AndroidSchedulerProvider androidSchedulerProvider,
      FetchVolleyballCompetitionSeasonHeaderUseCase fetchCompetitionSeasonHeaderUseCase,
      FetchVolleyballCompetitionStandingsUseCase fetchCompetitionUseCase,
      FetchVolleyballCompetitionFixtureUseCase fetchFixtureUseCase,
      VolleyballFavoriteManagerHelper volleyCompetitionFavoriteHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so callers
    // always receive a presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideVolleyBallCompetitionPresenter$app_mackolikProductionRelease(androidSchedulerProvider, fetchCompetitionSeasonHeaderUseCase, fetchCompetitionUseCase, fetchFixtureUseCase, volleyCompetitionFavoriteHandler));
  }
}
