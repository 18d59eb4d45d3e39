/*
 * Declares the hook through which Dagger injects a TeamTransferFragment.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer;

public interface TeamTransferFragment_GeneratedInjector {
  void injectTeamTransferFragment(TeamTransferFragment teamTransferFragment);
}
