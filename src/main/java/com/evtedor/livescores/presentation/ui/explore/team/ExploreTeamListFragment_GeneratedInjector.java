/*
 * A Hilt entry point installed in FragmentComponent; its one method fills the @Inject fields of an
 * ExploreTeamListFragment from that component's bindings.
 */
package com.evtedor.livescores.presentation.ui.explore.team;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExploreTeamListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExploreTeamListFragment_GeneratedInjector {
  void injectExploreTeamListFragment(ExploreTeamListFragment exploreTeamListFragment);
}
