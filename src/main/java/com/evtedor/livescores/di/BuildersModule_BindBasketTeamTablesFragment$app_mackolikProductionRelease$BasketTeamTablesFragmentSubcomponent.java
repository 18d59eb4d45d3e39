/*
 * Declares a Dagger Android subcomponent whose injector fills the injected members of a
 * BasketTeamTablesFragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindBasketTeamTablesFragment$app_mackolikProductionRelease$BasketTeamTablesFragmentSubcomponent extends AndroidInjector<BasketTeamTablesFragment> {

  /**
   * Dagger provides the implementation; create takes the tables fragment and returns its injector.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<BasketTeamTablesFragment> {
  }
}
