/*
 * Exposes a TeamTopPlayersFragmentFactory as a FragmentFactory. It resolves the factory on each
 * get() and hands it to TeamPageCommonModule.provideTeamTopPlayersHandler, whose return value is
 * bound as the handler.
 */
package com.evtedor.livescores.di.team;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamTopPlayersFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamTopPlayersHandlerFactory implements Factory<FragmentFactory> {
  private final TeamPageCommonModule module;

  private final Provider<TeamTopPlayersFragmentFactory> factoryProvider;

  public TeamPageCommonModule_ProvideTeamTopPlayersHandlerFactory(TeamPageCommonModule module,
      Provider<TeamTopPlayersFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory get() {
    return provideTeamTopPlayersHandler(module, factoryProvider.get());
  }

  public static FragmentFactory provideTeamTopPlayersHandler(TeamPageCommonModule instance,
      TeamTopPlayersFragmentFactory factory) {
    // The module's result is null-checked, so a null handler raises a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamTopPlayersHandler(factory));
  }
}
