/*
 * Declares the single method through which Hilt fills a MatchVideosFragment's injected fields.
 */
package com.evtedor.livescores.presentation.ui.football.match.video;

public interface MatchVideosFragment_GeneratedInjector {
  void injectMatchVideosFragment(MatchVideosFragment matchVideosFragment);
}
