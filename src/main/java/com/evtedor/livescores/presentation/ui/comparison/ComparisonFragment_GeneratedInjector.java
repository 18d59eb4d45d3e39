/*
 * Declares a single method that injects dependencies into a given ComparisonFragment.
 */
package com.evtedor.livescores.presentation.ui.comparison;

public interface ComparisonFragment_GeneratedInjector {
  void injectComparisonFragment(ComparisonFragment comparisonFragment);
}
