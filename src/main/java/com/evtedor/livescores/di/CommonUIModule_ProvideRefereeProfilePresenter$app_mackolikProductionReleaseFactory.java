/*
 * Supplies a RefereeProfilePresenter for injection through the module's no-argument provide
 * method, so building it needs nothing from the graph but the module itself.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.referee.profile.RefereeProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class
    CommonUIModule_ProvideRefereeProfilePresenter$app_mackolikProductionReleaseFactory
        implements Factory<RefereeProfilePresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideRefereeProfilePresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public RefereeProfilePresenter get() {
    return provideRefereeProfilePresenter$app_mackolikProductionRelease(module);
  }

  /**
   * Usable without a factory instance; throws when the module returns null instead of a presenter.
   */
  public static RefereeProfilePresenter
      provideRefereeProfilePresenter$app_mackolikProductionRelease(CommonUIModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRefereeProfilePresenter$app_mackolikProductionRelease());
  }
}
