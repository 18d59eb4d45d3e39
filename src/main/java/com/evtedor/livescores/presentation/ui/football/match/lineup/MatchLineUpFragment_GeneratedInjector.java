/*
 * Hilt entry point, installed in the fragment component, whose single method injects the @Inject
 * fields of MatchLineUpFragment.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchLineUpFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MatchLineUpFragment_GeneratedInjector {
  void injectMatchLineUpFragment(MatchLineUpFragment matchLineUpFragment);
}
