/*
 * Supplies a TeamTransferMapper by calling TeamTransferModule's static provider method. The
 * factory keeps no fields, so every instance behaves the same, and a null from the module fails
 * the not-null check.
 */
package com.evtedor.livescores.di.team;

import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamTransferModule_ProvideTeamTransferMapperFactory implements Factory<TeamTransferMapper> {
  @Override
  public TeamTransferMapper get() {
    return provideTeamTransferMapper();
  }

  public static TeamTransferMapper provideTeamTransferMapper() {
    // The module method is static, so no module object is held or passed in.
    return Preconditions.checkNotNullFromProvides(TeamTransferModule.provideTeamTransferMapper());
  }

  private static final class InstanceHolder {
    private static final TeamTransferModule_ProvideTeamTransferMapperFactory INSTANCE = new TeamTransferModule_ProvideTeamTransferMapperFactory();
  }
}
