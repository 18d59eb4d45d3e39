/*
 * Declares one method that takes an AtmosphereMediaStatusDialog instance to inject into.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog.status;

public interface AtmosphereMediaStatusDialog_GeneratedInjector {
  void injectAtmosphereMediaStatusDialog(AtmosphereMediaStatusDialog atmosphereMediaStatusDialog);
}
