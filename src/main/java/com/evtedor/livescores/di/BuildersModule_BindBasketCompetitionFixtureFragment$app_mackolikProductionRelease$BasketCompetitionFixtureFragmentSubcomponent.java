/*
 * Declares a Dagger Android subcomponent whose injector fills the injected members of a
 * BasketCompetitionFixtureFragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixtureFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindBasketCompetitionFixtureFragment$app_mackolikProductionRelease$BasketCompetitionFixtureFragmentSubcomponent extends AndroidInjector<BasketCompetitionFixtureFragment> {

  /**
   * Implemented by Dagger; create receives the fixture fragment and returns the subcomponent that
   * performs its injection.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<BasketCompetitionFixtureFragment> {
  }
}
