/*
 * Defines the Dagger Android subcomponent that injects dependencies into a BettingFragment
 * instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindBettingFragment$app_mackolikProductionRelease$BettingFragmentSubcomponent extends AndroidInjector<BettingFragment> {

  /**
   * Dagger implements this; create binds the betting fragment and returns its injector.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<BettingFragment> {
  }
}
