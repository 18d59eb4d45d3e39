/*
 * Declares a Dagger Android subcomponent that performs member injection on a BasketMatchFragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindBasketMatchFragment$app_mackolikProductionRelease$BasketMatchFragmentSubcomponent extends AndroidInjector<BasketMatchFragment> {

  /**
   * Generated by Dagger; create binds the match fragment and returns its injector.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<BasketMatchFragment> {
  }
}
