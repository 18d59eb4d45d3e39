/*
 * Defines a Dagger Android subcomponent whose injector fills the members of a
 * BasketMatchPredictionFragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindBasketMatchPredictionFragment$app_mackolikProductionRelease$BasketMatchPredictionFragmentSubcomponent extends AndroidInjector<BasketMatchPredictionFragment> {

  /**
   * Dagger implements create, which takes the prediction fragment and returns the subcomponent
   * that injects it.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<BasketMatchPredictionFragment> {
  }
}
