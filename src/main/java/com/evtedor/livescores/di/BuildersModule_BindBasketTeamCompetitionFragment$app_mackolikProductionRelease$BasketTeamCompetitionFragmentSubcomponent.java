/*
 * Defines a Dagger Android subcomponent that performs member injection on a
 * BasketTeamCompetitionFragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindBasketTeamCompetitionFragment$app_mackolikProductionRelease$BasketTeamCompetitionFragmentSubcomponent extends AndroidInjector<BasketTeamCompetitionFragment> {

  /**
   * Implemented by Dagger; create accepts the team competition fragment and returns the
   * subcomponent that injects it.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<BasketTeamCompetitionFragment> {
  }
}
