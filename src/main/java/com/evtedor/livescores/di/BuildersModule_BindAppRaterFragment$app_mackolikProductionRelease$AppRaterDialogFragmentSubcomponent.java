/*
 * Defines a Dagger Android subcomponent used to inject members into an AppRaterDialogFragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.home.apprater.AppRaterDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindAppRaterFragment$app_mackolikProductionRelease$AppRaterDialogFragmentSubcomponent extends AndroidInjector<AppRaterDialogFragment> {

  /**
   * Dagger generates this; create accepts the dialog fragment and returns the subcomponent that
   * injects it.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<AppRaterDialogFragment> {
  }
}
