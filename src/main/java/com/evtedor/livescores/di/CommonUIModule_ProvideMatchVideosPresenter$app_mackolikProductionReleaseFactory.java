/*
 * Serves requests for the MatchVideosContract.Presenter interface from the concrete
 * MatchVideosPresenter binding. On each get() call it resolves the concrete presenter and hands it
 * to the CommonUIModule, whose non-null result is returned under the contract type.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosContract;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The contract type is what callers inject, while the concrete presenter is built by its own
 * provider.
 */
public final class CommonUIModule_ProvideMatchVideosPresenter$app_mackolikProductionReleaseFactory implements Factory<MatchVideosContract.Presenter> {
  private final CommonUIModule module;

  private final Provider<MatchVideosPresenter> matchVideosPresenterProvider;

  public CommonUIModule_ProvideMatchVideosPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module, Provider<MatchVideosPresenter> matchVideosPresenterProvider) {
    this.module = module;
    this.matchVideosPresenterProvider = matchVideosPresenterProvider;
  }

  @Override
  public MatchVideosContract.Presenter get() {
    return provideMatchVideosPresenter$app_mackolikProductionRelease(module, matchVideosPresenterProvider.get());
  }

  public static MatchVideosContract.Presenter provideMatchVideosPresenter$app_mackolikProductionRelease(
      CommonUIModule instance, MatchVideosPresenter matchVideosPresenter) {
    // The module receives the concrete presenter, and its return value is checked for null before
    // it is returned as the contract type.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchVideosPresenter$app_mackolikProductionRelease(matchVideosPresenter));
  }
}
