/*
 * Hilt entry point installed in the fragment component for ExploreCompetitionListFragment; its
 * single method performs field injection into a given fragment instance.
 */
package com.evtedor.livescores.presentation.ui.explore.competition;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExploreCompetitionListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExploreCompetitionListFragment_GeneratedInjector {
  void injectExploreCompetitionListFragment(ExploreCompetitionListFragment exploreCompetitionListFragment);
}
