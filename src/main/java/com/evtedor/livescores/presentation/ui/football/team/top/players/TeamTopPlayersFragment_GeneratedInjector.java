/*
 * Declares a Hilt entry point installed in the fragment component, whose one method fills the
 * @Inject fields of a TeamTopPlayersFragment.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TeamTopPlayersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TeamTopPlayersFragment_GeneratedInjector {
  void injectTeamTopPlayersFragment(TeamTopPlayersFragment teamTopPlayersFragment);
}
