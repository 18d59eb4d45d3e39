/*
 * Defines a Dagger Android subcomponent whose injector fills the members of a
 * BasketMatchTablesFragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindBasketMatchTablesFragment$app_mackolikProductionRelease$BasketMatchTablesFragmentSubcomponent extends AndroidInjector<BasketMatchTablesFragment> {

  /**
   * Dagger implements create, which takes the tables fragment and returns the subcomponent that
   * injects it.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<BasketMatchTablesFragment> {
  }
}
