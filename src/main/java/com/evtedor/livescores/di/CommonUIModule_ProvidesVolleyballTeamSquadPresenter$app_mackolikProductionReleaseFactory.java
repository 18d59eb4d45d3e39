/*
 * Hands out a VolleyballTeamSquadPresenter from the CommonUIModule with no dependencies of its
 * own. Because nothing is stored here, each get call invokes the module method again.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.volleyball.lineup.VolleyballTeamSquadPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidesVolleyballTeamSquadPresenter$app_mackolikProductionReleaseFactory implements Factory<VolleyballTeamSquadPresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvidesVolleyballTeamSquadPresenter$app_mackolikProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public VolleyballTeamSquadPresenter get() {
    return providesVolleyballTeamSquadPresenter$app_mackolikProductionRelease(module);
  }

  public static VolleyballTeamSquadPresenter providesVolleyballTeamSquadPresenter$app_mackolikProductionRelease(
      CommonUIModule instance) {
    // A null presenter from the module makes checkNotNullFromProvides throw, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesVolleyballTeamSquadPresenter$app_mackolikProductionRelease());
  }
}
