/*
 * Declares a Dagger Android subcomponent that injects dependencies into a
 * BasketProfilePlayerFragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindBasketProfilePlayerFragment$app_mackolikProductionRelease$BasketProfilePlayerFragmentSubcomponent extends AndroidInjector<BasketProfilePlayerFragment> {

  /**
   * Dagger generates this factory; create receives the profile fragment and returns the injector
   * bound to that instance.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<BasketProfilePlayerFragment> {
  }
}
