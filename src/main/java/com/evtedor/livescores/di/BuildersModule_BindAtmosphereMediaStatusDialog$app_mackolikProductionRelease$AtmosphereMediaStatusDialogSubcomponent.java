/*
 * Declares a Dagger Android subcomponent whose injector fills the injected fields of an
 * AtmosphereMediaStatusDialog instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.AtmosphereMediaStatusDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BuildersModule_BindAtmosphereMediaStatusDialog$app_mackolikProductionRelease$AtmosphereMediaStatusDialogSubcomponent extends AndroidInjector<AtmosphereMediaStatusDialog> {

  /**
   * Generated by Dagger; create binds the status dialog and returns the injector for that
   * instance.
   */
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<AtmosphereMediaStatusDialog> {
  }
}
