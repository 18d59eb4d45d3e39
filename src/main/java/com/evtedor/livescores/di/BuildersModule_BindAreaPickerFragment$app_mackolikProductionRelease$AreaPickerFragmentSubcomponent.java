/*
 * Defines a Dagger Android subcomponent that injects the members of an AreaPickerFragment
 * instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindAreaPickerFragment$app_mackolikProductionRelease$AreaPickerFragmentSubcomponent extends AndroidInjector<AreaPickerFragment> {

  /**
   * Dagger implements create, which takes the picker fragment and returns the injector tied to it.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<AreaPickerFragment> {
  }
}
