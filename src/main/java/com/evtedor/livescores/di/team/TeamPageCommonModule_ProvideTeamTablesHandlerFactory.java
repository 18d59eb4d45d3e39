/*
 * Exposes a TeamTablesFragmentFactory as a FragmentFactory. get() resolves the concrete factory
 * and passes it to TeamPageCommonModule.provideTeamTablesHandler, returning the module's handler.
 */
package com.evtedor.livescores.di.team;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamTablesFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamTablesHandlerFactory implements Factory<FragmentFactory> {
  private final TeamPageCommonModule module;

  private final Provider<TeamTablesFragmentFactory> factoryProvider;

  public TeamPageCommonModule_ProvideTeamTablesHandlerFactory(TeamPageCommonModule module,
      Provider<TeamTablesFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory get() {
    return provideTeamTablesHandler(module, factoryProvider.get());
  }

  public static FragmentFactory provideTeamTablesHandler(TeamPageCommonModule instance,
      TeamTablesFragmentFactory factory) {
    // A null return from the module fails fast with a NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamTablesHandler(factory));
  }
}
