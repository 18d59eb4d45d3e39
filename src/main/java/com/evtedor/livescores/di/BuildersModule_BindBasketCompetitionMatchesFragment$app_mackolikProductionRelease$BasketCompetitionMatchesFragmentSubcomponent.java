/*
 * Declares a Dagger Android subcomponent whose injector fills the injected members of a
 * BasketCompetitionMatchesFragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindBasketCompetitionMatchesFragment$app_mackolikProductionRelease$BasketCompetitionMatchesFragmentSubcomponent extends AndroidInjector<BasketCompetitionMatchesFragment> {

  /**
   * Implemented by Dagger; create receives the matches fragment and returns the subcomponent that
   * performs its injection.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<BasketCompetitionMatchesFragment> {
  }
}
