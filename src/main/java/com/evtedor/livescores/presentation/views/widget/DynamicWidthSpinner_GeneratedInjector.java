/*
 * Declares a single method that injects dependencies into a DynamicWidthSpinner.
 */
package com.evtedor.livescores.presentation.views.widget;

public interface DynamicWidthSpinner_GeneratedInjector {
  void injectDynamicWidthSpinner(DynamicWidthSpinner dynamicWidthSpinner);
}
