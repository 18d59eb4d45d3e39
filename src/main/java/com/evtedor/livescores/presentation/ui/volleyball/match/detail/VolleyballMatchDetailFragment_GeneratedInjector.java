/*
 * Lets Hilt's fragment component inject VolleyballMatchDetailFragment; installing the interface in
 * FragmentComponent makes that component implement the method below.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = VolleyballMatchDetailFragment.class
)
@InstallIn(FragmentComponent.class)
public interface VolleyballMatchDetailFragment_GeneratedInjector {
  void injectVolleyballMatchDetailFragment(
      VolleyballMatchDetailFragment volleyballMatchDetailFragment);
}
