/*
 * Declares a Dagger Android subcomponent that injects dependencies into a BasketPlayerFragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindBasketPlayerFragment$app_mackolikProductionRelease$BasketPlayerFragmentSubcomponent extends AndroidInjector<BasketPlayerFragment> {

  /**
   * Dagger generates this factory; create receives the player fragment and returns the injector
   * bound to it.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<BasketPlayerFragment> {
  }
}
