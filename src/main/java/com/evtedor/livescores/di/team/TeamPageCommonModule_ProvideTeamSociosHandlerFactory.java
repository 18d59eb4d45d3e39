/*
 * Exposes a TeamSociosFragmentFactory as a FragmentFactory. Each get() resolves the concrete
 * factory and hands it to TeamPageCommonModule.provideTeamSociosHandler, returning whatever the
 * module supplies.
 */
package com.evtedor.livescores.di.team;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamSociosFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamSociosHandlerFactory implements Factory<FragmentFactory> {
  private final TeamPageCommonModule module;

  private final Provider<TeamSociosFragmentFactory> factoryProvider;

  public TeamPageCommonModule_ProvideTeamSociosHandlerFactory(TeamPageCommonModule module,
      Provider<TeamSociosFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory get() {
    // The concrete factory is requested from its provider on every call, so any reuse across calls
    // depends on that provider.
    return provideTeamSociosHandler(module, factoryProvider.get());
  }

  public static FragmentFactory provideTeamSociosHandler(TeamPageCommonModule instance,
      TeamSociosFragmentFactory factory) {
    // A null handler from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamSociosHandler(factory));
  }
}
