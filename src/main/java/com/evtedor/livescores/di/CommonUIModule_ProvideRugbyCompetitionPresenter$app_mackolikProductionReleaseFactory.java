/*
 * Builds a RugbyCompetitionPresenter by handing five dependencies to CommonUIModule's matching
 * provide method. The constructor only stores the module and one Provider per dependency, and
 * nothing is resolved until get() runs. get() pulls one value from each Provider and forwards them
 * to the static method. The static method calls the module and rejects a null result, so get()
 * either returns a presenter or throws.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.rugby.competition.FetchRugbyCompetitionStandingsUseCase;
import com.evtedor.livescores.domain.interactors.rugby.competition.RugbyCompetitionSeasonHeaderUseCase;
import com.evtedor.livescores.domain.interactors.rugby.fixture.FetchRugbyCompetitionFixtureUseCase;
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.rugby.competition.RugbyCompetitionPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementing Factory lets this object stand wherever a Provider of the presenter is expected;
 * every get() call asks the module again rather than keeping a presenter.
 */
public final class CommonUIModule_ProvideRugbyCompetitionPresenter$app_mackolikProductionReleaseFactory implements Factory<RugbyCompetitionPresenter> {
  /**
   * The module whose provide method does the actual construction; it must be non-null, because the
   * static method dereferences it.
   */
  private final CommonUIModule module;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProvider;

  private final Provider<RugbyCompetitionSeasonHeaderUseCase> fetchCompetitionSeasonHeaderUseCaseProvider;

  private final Provider<FetchRugbyCompetitionStandingsUseCase> fetchCompetitionUseCaseProvider;

  private final Provider<FetchRugbyCompetitionFixtureUseCase> fetchCompetitionFixtureUseCaseProvider;

  private final Provider<RugbyFavoriteManagerHelper> rugbyFavoriteManagerHelperProvider;

  /**
   * Arguments are stored as given, with no checks; a null Provider fails only later, with a
   * NullPointerException at its get() call.
   */
  public CommonUIModule_ProvideRugbyCompetitionPresenter$app_mackolikProductionReleaseFactory(CommonUIModule module, Provider<AndroidSchedulerProvider> androidSchedulerProvider, Provider<RugbyCompetitionSeasonHeaderUseCase> fetchCompetitionSeasonHeaderUseCaseProvider, Provider<FetchRugbyCompetitionStandingsUseCase> fetchCompetitionUseCaseProvider, Provider<FetchRugbyCompetitionFixtureUseCase> fetchCompetitionFixtureUseCaseProvider, Provider<RugbyFavoriteManagerHelper> rugbyFavoriteManagerHelperProvider) {
    this.module = module;
    this.androidSchedulerProvider = androidSchedulerProvider;
    this.fetchCompetitionSeasonHeaderUseCaseProvider = fetchCompetitionSeasonHeaderUseCaseProvider;
    this.fetchCompetitionUseCaseProvider = fetchCompetitionUseCaseProvider;
    this.fetchCompetitionFixtureUseCaseProvider = fetchCompetitionFixtureUseCaseProvider;
    this.rugbyFavoriteManagerHelperProvider = rugbyFavoriteManagerHelperProvider;
  }

  @Override
  public RugbyCompetitionPresenter get() {
    // Java evaluates arguments left to right, so the dependencies are resolved in parameter order,
    // the scheduler provider first and the favourite helper last; if one Provider throws, the
    // later ones are never asked.
    return provideRugbyCompetitionPresenter$app_mackolikProductionRelease(module, androidSchedulerProvider.get(), fetchCompetitionSeasonHeaderUseCaseProvider.get(), fetchCompetitionUseCaseProvider.get(), fetchCompetitionFixtureUseCaseProvider.get(), rugbyFavoriteManagerHelperProvider.get());
  }

  /**
   * Can be called with dependencies already in hand, skipping the Providers.
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, instead of
   * passing null on to the caller.
   */
  public static RugbyCompetitionPresenter provideRugbyCompetitionPresenter$app_mackolikProductionRelease(CommonUIModule instance, AndroidSchedulerProvider androidSchedulerProvider, RugbyCompetitionSeasonHeaderUseCase fetchCompetitionSeasonHeaderUseCase, FetchRugbyCompetitionStandingsUseCase fetchCompetitionUseCase, FetchRugbyCompetitionFixtureUseCase fetchCompetitionFixtureUseCase, RugbyFavoriteManagerHelper rugbyFavoriteManagerHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideRugbyCompetitionPresenter$app_mackolikProductionRelease(androidSchedulerProvider, fetchCompetitionSeasonHeaderUseCase, fetchCompetitionUseCase, fetchCompetitionFixtureUseCase, rugbyFavoriteManagerHelper));
  }
}
