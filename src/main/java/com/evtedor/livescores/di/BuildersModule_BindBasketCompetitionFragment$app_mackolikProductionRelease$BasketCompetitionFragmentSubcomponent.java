/*
 * Declares a Dagger Android subcomponent whose injector fills the injected members of a
 * BasketCompetitionFragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindBasketCompetitionFragment$app_mackolikProductionRelease$BasketCompetitionFragmentSubcomponent extends AndroidInjector<BasketCompetitionFragment> {

  /**
   * Implemented by Dagger; create receives the competition fragment and returns the injector for
   * that instance.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<BasketCompetitionFragment> {
  }
}
