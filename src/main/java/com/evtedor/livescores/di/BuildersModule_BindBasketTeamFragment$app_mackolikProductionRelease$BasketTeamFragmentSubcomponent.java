/*
 * Defines a Dagger Android subcomponent that performs member injection on a BasketTeamFragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindBasketTeamFragment$app_mackolikProductionRelease$BasketTeamFragmentSubcomponent extends AndroidInjector<BasketTeamFragment> {

  /**
   * Implemented by Dagger; create accepts the team fragment and returns its injector.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<BasketTeamFragment> {
  }
}
