/*
 * Declares a single method that injects dependencies into a DynamicWidthSpinnerBlackText.
 */
package com.evtedor.livescores.presentation.views.widget;

public interface DynamicWidthSpinnerBlackText_GeneratedInjector {
  void injectDynamicWidthSpinnerBlackText(DynamicWidthSpinnerBlackText dynamicWidthSpinnerBlackText);
}
