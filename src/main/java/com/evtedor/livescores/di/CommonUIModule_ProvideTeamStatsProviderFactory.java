/*
 * Hands the CommonUIModule's TeamStatProvider to Dagger. get() needs no dependencies and goes
 * through the static method, which throws a NullPointerException if the module returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideTeamStatsProviderFactory implements Factory<TeamStatProvider> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideTeamStatsProviderFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public TeamStatProvider get() {
    return provideTeamStatsProvider(module);
  }

  public static TeamStatProvider provideTeamStatsProvider(CommonUIModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideTeamStatsProvider());
  }
}
