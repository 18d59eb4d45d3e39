/*
 * Supplies a ProfilePlayerReportPresenter for injection by delegating to the module's no-argument
 * provide method and rejecting a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.player.report.ProfilePlayerReportPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class
    CommonUIModule_ProvideProfilePlayerReportPresenter$app_mackolikProductionReleaseFactory
        implements Factory<ProfilePlayerReportPresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideProfilePlayerReportPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module, so whether callers share one presenter depends on the
   * module method and the binding's scope, not on this class.
   */
  @Override
  public ProfilePlayerReportPresenter get() {
    return provideProfilePlayerReportPresenter$app_mackolikProductionRelease(module);
  }

  public static ProfilePlayerReportPresenter
      provideProfilePlayerReportPresenter$app_mackolikProductionRelease(CommonUIModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideProfilePlayerReportPresenter$app_mackolikProductionRelease());
  }
}
