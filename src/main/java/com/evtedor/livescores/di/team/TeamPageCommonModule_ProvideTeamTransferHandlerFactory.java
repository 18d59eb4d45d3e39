/*
 * Exposes a TeamTransferFragmentFactory as a FragmentFactory. get() resolves the concrete factory
 * from its provider and passes it to TeamPageCommonModule.provideTeamTransferHandler, returning
 * the module's handler.
 */
package com.evtedor.livescores.di.team;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamTransferFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamTransferHandlerFactory implements Factory<FragmentFactory> {
  private final TeamPageCommonModule module;

  private final Provider<TeamTransferFragmentFactory> factoryProvider;

  public TeamPageCommonModule_ProvideTeamTransferHandlerFactory(TeamPageCommonModule module,
      Provider<TeamTransferFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory get() {
    return provideTeamTransferHandler(module, factoryProvider.get());
  }

  public static FragmentFactory provideTeamTransferHandler(TeamPageCommonModule instance,
      TeamTransferFragmentFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // injected handler is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamTransferHandler(factory));
  }
}
