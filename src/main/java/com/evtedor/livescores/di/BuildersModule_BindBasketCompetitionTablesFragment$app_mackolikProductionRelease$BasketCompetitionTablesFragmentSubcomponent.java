/*
 * Declares a Dagger Android subcomponent whose injector fills the injected members of a
 * BasketCompetitionTablesFragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindBasketCompetitionTablesFragment$app_mackolikProductionRelease$BasketCompetitionTablesFragmentSubcomponent extends AndroidInjector<BasketCompetitionTablesFragment> {

  /**
   * Implemented by Dagger; create receives the tables fragment and returns the subcomponent that
   * performs its injection.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<BasketCompetitionTablesFragment> {
  }
}
