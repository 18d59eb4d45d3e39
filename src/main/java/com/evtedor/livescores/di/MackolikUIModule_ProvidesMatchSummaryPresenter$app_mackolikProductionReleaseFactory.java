/*
 * Passes a SonuclarMatchSummaryPresenter through MackolikUIModule so that code asking for a
 * MatchSummaryPresenter receives whatever the module returns for it. The concrete presenter is
 * only resolved when get() runs.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryPresenter;
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchSummaryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MackolikUIModule_ProvidesMatchSummaryPresenter$app_mackolikProductionReleaseFactory implements Factory<MatchSummaryPresenter> {
  private final MackolikUIModule module;

  /**
   * The concrete presenter is fetched from this Provider on each get(), so whether callers get a
   * fresh or shared instance depends on how the Provider is scoped.
   */
  private final Provider<SonuclarMatchSummaryPresenter> sonuclarMatchSummaryPresenterProvider;

  public MackolikUIModule_ProvidesMatchSummaryPresenter$app_mackolikProductionReleaseFactory(
      MackolikUIModule module,
      Provider<SonuclarMatchSummaryPresenter> sonuclarMatchSummaryPresenterProvider) {
    this.module = module;
    this.sonuclarMatchSummaryPresenterProvider = sonuclarMatchSummaryPresenterProvider;
  }

  @Override
  public MatchSummaryPresenter get() {
    // The presenter is resolved before the module is asked for the result, so a failure while
    // building it surfaces from this call.
    return providesMatchSummaryPresenter$app_mackolikProductionRelease(module, sonuclarMatchSummaryPresenterProvider.get());
  }

  public static MatchSummaryPresenter providesMatchSummaryPresenter$app_mackolikProductionRelease(
      MackolikUIModule instance, SonuclarMatchSummaryPresenter sonuclarMatchSummaryPresenter) {
    // A null from the module throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesMatchSummaryPresenter$app_mackolikProductionRelease(sonuclarMatchSummaryPresenter));
  }
}
