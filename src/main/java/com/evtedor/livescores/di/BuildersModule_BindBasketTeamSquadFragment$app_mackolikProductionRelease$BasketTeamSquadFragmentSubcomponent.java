/*
 * Declares a Dagger Android subcomponent whose injector fills the injected members of a
 * BasketTeamSquadFragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindBasketTeamSquadFragment$app_mackolikProductionRelease$BasketTeamSquadFragmentSubcomponent extends AndroidInjector<BasketTeamSquadFragment> {

  /**
   * Dagger provides the implementation; create takes the squad fragment and returns its injector.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<BasketTeamSquadFragment> {
  }
}
