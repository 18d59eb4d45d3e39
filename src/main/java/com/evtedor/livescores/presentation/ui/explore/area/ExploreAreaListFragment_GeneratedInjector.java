/*
 * Declares the single hook that injects an ExploreAreaListFragment's fields.
 */
package com.evtedor.livescores.presentation.ui.explore.area;

public interface ExploreAreaListFragment_GeneratedInjector {
  void injectExploreAreaListFragment(ExploreAreaListFragment exploreareaListFragment);
}
