/*
 * Declares the single method through which a PitchZoomFragment receives its injected fields.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.pitchZoom;

public interface PitchZoomFragment_GeneratedInjector {
  void injectPitchZoomFragment(PitchZoomFragment pitchZoomFragment);
}
