/*
 * Declares a single method that injects dependencies into a DynamicWidthSpinnerThemeTwo.
 */
package com.evtedor.livescores.presentation.views.widget;

public interface DynamicWidthSpinnerThemeTwo_GeneratedInjector {
  void injectDynamicWidthSpinnerThemeTwo(
      DynamicWidthSpinnerThemeTwo dynamicWidthSpinnerThemeTwo);
}
