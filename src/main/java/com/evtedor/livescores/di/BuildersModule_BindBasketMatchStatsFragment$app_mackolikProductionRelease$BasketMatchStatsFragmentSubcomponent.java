/*
 * Defines a Dagger Android subcomponent whose injector fills the members of a
 * BasketMatchStatsFragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindBasketMatchStatsFragment$app_mackolikProductionRelease$BasketMatchStatsFragmentSubcomponent extends AndroidInjector<BasketMatchStatsFragment> {

  /**
   * Dagger implements create, which takes the stats fragment and returns the subcomponent that
   * injects it.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<BasketMatchStatsFragment> {
  }
}
