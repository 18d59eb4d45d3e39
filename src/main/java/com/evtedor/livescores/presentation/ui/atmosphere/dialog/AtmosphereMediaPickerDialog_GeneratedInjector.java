/*
 * Hilt entry point that injects the members of an AtmosphereMediaPickerDialog.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog;

public interface AtmosphereMediaPickerDialog_GeneratedInjector {
  void injectAtmosphereMediaPickerDialog(AtmosphereMediaPickerDialog atmospherePostDialog);
}
