/*
 * Defines a Dagger Android subcomponent that injects the members of a BasketMatchBettingFragment
 * instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindBasketMatchBettingFragment$app_mackolikProductionRelease$BasketMatchBettingFragmentSubcomponent extends AndroidInjector<BasketMatchBettingFragment> {

  /**
   * Dagger supplies this factory's implementation; create takes the betting fragment and returns
   * the injector tied to it.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<BasketMatchBettingFragment> {
  }
}
