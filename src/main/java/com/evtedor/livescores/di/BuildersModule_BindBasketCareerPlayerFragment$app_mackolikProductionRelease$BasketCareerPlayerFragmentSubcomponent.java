/*
 * Defines a Dagger Android subcomponent that injects dependencies into a
 * BasketCareerPlayerFragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindBasketCareerPlayerFragment$app_mackolikProductionRelease$BasketCareerPlayerFragmentSubcomponent extends AndroidInjector<BasketCareerPlayerFragment> {

  /**
   * Dagger generates the implementation; create accepts the career fragment and returns the
   * subcomponent that injects it.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<BasketCareerPlayerFragment> {
  }
}
