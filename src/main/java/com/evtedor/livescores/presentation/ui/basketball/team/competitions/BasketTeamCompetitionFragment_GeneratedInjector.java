/*
 * Declares the one call that fills a BasketTeamCompetitionFragment's injected fields.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions;

public interface BasketTeamCompetitionFragment_GeneratedInjector {
  void injectBasketTeamCompetitionFragment(
      BasketTeamCompetitionFragment basketTeamCompetitionFragment);
}
