/*
 * Declares one method that takes a CompetitionVideosFragment instance to inject into.
 */
package com.evtedor.livescores.presentation.ui.football.competition.video;

public interface CompetitionVideosFragment_GeneratedInjector {
  void injectCompetitionVideosFragment(CompetitionVideosFragment competitionVideosFragment);
}
