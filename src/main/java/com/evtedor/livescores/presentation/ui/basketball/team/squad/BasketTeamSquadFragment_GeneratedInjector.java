/*
 * Declares the hook through which the dependency graph fills in a BasketTeamSquadFragment's
 * injected fields.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad;

public interface BasketTeamSquadFragment_GeneratedInjector {
  void injectBasketTeamSquadFragment(BasketTeamSquadFragment basketTeamSquadFragment);
}
