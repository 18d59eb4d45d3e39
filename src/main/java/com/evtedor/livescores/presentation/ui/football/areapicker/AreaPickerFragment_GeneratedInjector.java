/*
 * Declares one method that takes an AreaPickerFragment instance to inject into.
 */
package com.evtedor.livescores.presentation.ui.football.areapicker;

public interface AreaPickerFragment_GeneratedInjector {
  void injectAreaPickerFragment(AreaPickerFragment areaPickerFragment);
}
