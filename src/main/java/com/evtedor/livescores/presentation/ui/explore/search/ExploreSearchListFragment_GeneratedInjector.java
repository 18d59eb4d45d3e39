/*
 * Declares the hook that fills this fragment's @Inject fields.
 */
package com.evtedor.livescores.presentation.ui.explore.search;

public interface ExploreSearchListFragment_GeneratedInjector {
  void injectExploreSearchListFragment(ExploreSearchListFragment exploreSearchListFragment);
}
