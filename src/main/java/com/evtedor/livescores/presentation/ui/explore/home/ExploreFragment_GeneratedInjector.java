/*
 * Declares one method that takes an ExploreFragment to be field-injected.
 */
package com.evtedor.livescores.presentation.ui.explore.home;

public interface ExploreFragment_GeneratedInjector {
  void injectExploreFragment(ExploreFragment exploreFragment);
}
