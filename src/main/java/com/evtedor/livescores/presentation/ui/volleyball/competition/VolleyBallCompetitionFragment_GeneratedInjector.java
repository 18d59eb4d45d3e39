/*
 * Declares the single hook through which the injection component fills a
 * VolleyBallCompetitionFragment's fields.
 */
package com.evtedor.livescores.presentation.ui.volleyball.competition;

public interface VolleyBallCompetitionFragment_GeneratedInjector {
  void injectVolleyBallCompetitionFragment(VolleyBallCompetitionFragment volleyBallCompetitionFragment);
}
