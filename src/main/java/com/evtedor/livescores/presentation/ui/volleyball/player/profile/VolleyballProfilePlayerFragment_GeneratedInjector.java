package com.evtedor.livescores.presentation.ui.volleyball.player.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the fragment component. The fragment's fields are injected through
 * it.
 */
@OriginatingElement(
    topLevelClass = VolleyballProfilePlayerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VolleyballProfilePlayerFragment_GeneratedInjector {
  void injectVolleyballProfilePlayerFragment(
      VolleyballProfilePlayerFragment volleyballProfilePlayerFragment);
}
