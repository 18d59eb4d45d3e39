/*
 * Defines a Dagger Android subcomponent that injects the members of a BasketDomesticPlayerFragment
 * instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindBasketDomesticPlayerFragment$app_mackolikProductionRelease$BasketDomesticPlayerFragmentSubcomponent extends AndroidInjector<BasketDomesticPlayerFragment> {

  /**
   * Dagger supplies this factory's implementation; create takes the domestic fragment and returns
   * the injector tied to it.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<BasketDomesticPlayerFragment> {
  }
}
