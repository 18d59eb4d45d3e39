/*
 * Defines a Dagger Android subcomponent that performs member injection on a
 * BasketTeamFormFragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindBasketTeamFormFragment$app_mackolikProductionRelease$BasketTeamFormFragmentSubcomponent extends AndroidInjector<BasketTeamFormFragment> {

  /**
   * Implemented by Dagger; create accepts the form fragment and returns the subcomponent that
   * injects it.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<BasketTeamFormFragment> {
  }
}
