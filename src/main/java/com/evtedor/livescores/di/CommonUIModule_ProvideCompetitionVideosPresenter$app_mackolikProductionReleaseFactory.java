/*
 * Exposes CompetitionVideosPresenter under its contract interface,
 * CompetitionVideosContract.Presenter. get resolves the concrete presenter from its provider, and
 * the CommonUIModule method returns it as the interface type after a non-null check.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosContract;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideCompetitionVideosPresenter$app_mackolikProductionReleaseFactory
    implements Factory<CompetitionVideosContract.Presenter> {
  private final CommonUIModule module;

  /**
   * Provider of the concrete class. Consumers that ask for the contract type receive whatever the
   * module returns when given this presenter.
   */
  private final Provider<CompetitionVideosPresenter> competitionVideosPresenterProvider;

  public CommonUIModule_ProvideCompetitionVideosPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module,
      Provider<CompetitionVideosPresenter> competitionVideosPresenterProvider) {
    this.module = module;
    this.competitionVideosPresenterProvider = competitionVideosPresenterProvider;
  }

  @Override
  public CompetitionVideosContract.Presenter get() {
    return provideCompetitionVideosPresenter$app_mackolikProductionRelease(
        module, competitionVideosPresenterProvider.get());
  }

  /**
   * Static path for callers that already hold a concrete presenter. It throws a
   * NullPointerException if the module returns null instead of an object.
   */
  public static CompetitionVideosContract.Presenter provideCompetitionVideosPresenter$app_mackolikProductionRelease(
      CommonUIModule instance, CompetitionVideosPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCompetitionVideosPresenter$app_mackolikProductionRelease(presenter));
  }
}
