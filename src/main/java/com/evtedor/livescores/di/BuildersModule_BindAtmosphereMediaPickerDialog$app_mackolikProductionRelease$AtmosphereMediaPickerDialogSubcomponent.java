/*
 * Declares a Dagger Android subcomponent whose injector fills the injected fields of an
 * AtmosphereMediaPickerDialog instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.atmosphere.dialog.AtmosphereMediaPickerDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindAtmosphereMediaPickerDialog$app_mackolikProductionRelease$AtmosphereMediaPickerDialogSubcomponent extends AndroidInjector<AtmosphereMediaPickerDialog> {

  /**
   * Dagger provides the implementation; create receives the dialog and returns the subcomponent
   * that will inject it.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<AtmosphereMediaPickerDialog> {
  }
}
