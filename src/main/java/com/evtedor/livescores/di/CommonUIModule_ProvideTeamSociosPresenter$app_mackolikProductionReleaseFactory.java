/*
 * Supplies a TeamSociosPresenter to Dagger by delegating to the CommonUIModule's provides method.
 * The factory holds no other dependencies, so each get() call simply asks the stored module for a
 * presenter.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.socios.TeamSociosPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideTeamSociosPresenter$app_mackolikProductionReleaseFactory implements Factory<TeamSociosPresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideTeamSociosPresenter$app_mackolikProductionReleaseFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public TeamSociosPresenter get() {
    return provideTeamSociosPresenter$app_mackolikProductionRelease(module);
  }

  public static TeamSociosPresenter provideTeamSociosPresenter$app_mackolikProductionRelease(
      CommonUIModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null presenter fails here and is never injected.
    return Preconditions.checkNotNullFromProvides(module.provideTeamSociosPresenter$app_mackolikProductionRelease());
  }
}
