/*
 * Declares a Dagger Android subcomponent that performs member injection on a
 * BasketMatchHeadToHeadFragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindBasketMatchH2HFragment$app_mackolikProductionRelease$BasketMatchHeadToHeadFragmentSubcomponent extends AndroidInjector<BasketMatchHeadToHeadFragment> {

  /**
   * Generated by Dagger; create binds the head-to-head fragment and returns the injector for that
   * instance.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<BasketMatchHeadToHeadFragment> {
  }
}
