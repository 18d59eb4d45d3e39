/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * BasketTeamMatchesFragment receives its injected fields. OriginatingElement links it back to the
 * fragment class.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BasketTeamMatchesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BasketTeamMatchesFragment_GeneratedInjector {
  void injectBasketTeamMatchesFragment(BasketTeamMatchesFragment basketTeamMatchesFragment);
}
