/*
 * Exposes a TeamSquadFragmentFactory under the FragmentFactory type. It resolves the factory on
 * each get() and passes it to TeamPageCommonModule.provideTeamSquadHandler, whose return value is
 * the bound handler.
 */
package com.evtedor.livescores.di.team;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamSquadFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamSquadHandlerFactory implements Factory<FragmentFactory> {
  private final TeamPageCommonModule module;

  private final Provider<TeamSquadFragmentFactory> factoryProvider;

  public TeamPageCommonModule_ProvideTeamSquadHandlerFactory(TeamPageCommonModule module,
      Provider<TeamSquadFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory get() {
    return provideTeamSquadHandler(module, factoryProvider.get());
  }

  public static FragmentFactory provideTeamSquadHandler(TeamPageCommonModule instance,
      TeamSquadFragmentFactory factory) {
    // A null from the module throws a NullPointerException rather than binding a missing handler.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamSquadHandler(factory));
  }
}
