/*
 * Declares the one method through which a Dagger component fills a
 * VolleyballCompetitionTableFragment's fields.
 */
package com.evtedor.livescores.presentation.ui.volleyball.competition.tables;

public interface VolleyballCompetitionTableFragment_GeneratedInjector {
  void injectVolleyballCompetitionTableFragment(
      VolleyballCompetitionTableFragment volleyballCompetitionTableFragment);
}
