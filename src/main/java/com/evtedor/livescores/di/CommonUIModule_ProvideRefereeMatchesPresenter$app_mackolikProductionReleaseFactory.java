/*
 * Supplies a RefereeMatchesPresenter for injection by calling the module's no-argument provide
 * method and rejecting a null result; the only state is the module reference.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.referee.matches.RefereeMatchesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideRefereeMatchesPresenter$app_mackolikProductionReleaseFactory
    implements Factory<RefereeMatchesPresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideRefereeMatchesPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public RefereeMatchesPresenter get() {
    // Every get goes back to the module, so sharing of presenters is decided by the module method
    // and the binding's scope.
    return provideRefereeMatchesPresenter$app_mackolikProductionRelease(module);
  }

  public static RefereeMatchesPresenter
      provideRefereeMatchesPresenter$app_mackolikProductionRelease(CommonUIModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRefereeMatchesPresenter$app_mackolikProductionRelease());
  }
}
