/*
 * Defines a Dagger Android subcomponent that injects dependencies into a BasketClubPlayerFragment
 * instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindBasketClubPlayerFragment$app_mackolikProductionRelease$BasketClubPlayerFragmentSubcomponent extends AndroidInjector<BasketClubPlayerFragment> {

  /**
   * Dagger generates the implementation; create accepts the club fragment and returns the injector
   * bound to it.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<BasketClubPlayerFragment> {
  }
}
