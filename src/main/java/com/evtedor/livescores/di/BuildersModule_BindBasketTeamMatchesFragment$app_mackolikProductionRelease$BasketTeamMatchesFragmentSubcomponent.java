/*
 * Declares a Dagger Android subcomponent whose injector fills the injected members of a
 * BasketTeamMatchesFragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindBasketTeamMatchesFragment$app_mackolikProductionRelease$BasketTeamMatchesFragmentSubcomponent extends AndroidInjector<BasketTeamMatchesFragment> {

  /**
   * Dagger provides the implementation; create takes the matches fragment and returns its
   * injector.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<BasketTeamMatchesFragment> {
  }
}
