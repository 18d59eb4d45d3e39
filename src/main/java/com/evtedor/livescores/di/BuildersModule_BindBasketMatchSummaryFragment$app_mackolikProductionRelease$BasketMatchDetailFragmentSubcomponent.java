/*
 * Defines a Dagger Android subcomponent whose injector fills the members of a
 * BasketMatchDetailFragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindBasketMatchSummaryFragment$app_mackolikProductionRelease$BasketMatchDetailFragmentSubcomponent extends AndroidInjector<BasketMatchDetailFragment> {

  /**
   * Dagger implements create, which takes the detail fragment and returns the subcomponent that
   * injects it.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<BasketMatchDetailFragment> {
  }
}
