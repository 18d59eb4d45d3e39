/*
 * Hilt entry point installed in the fragment component. Through it, injection fills
 * RugbyMatchBettingFragment's @Inject fields, and the originating-element annotation ties it to
 * that class.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.betting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RugbyMatchBettingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RugbyMatchBettingFragment_GeneratedInjector {
  void injectRugbyMatchBettingFragment(RugbyMatchBettingFragment rugbyMatchBettingFragment);
}
