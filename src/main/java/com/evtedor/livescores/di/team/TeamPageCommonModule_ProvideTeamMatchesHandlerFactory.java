/*
 * Exposes a TeamMatchesFragmentFactory under the broader FragmentFactory type. get() resolves the
 * concrete factory from its provider and passes it to
 * TeamPageCommonModule.provideTeamMatchesHandler, whose return value is bound as the handler.
 */
package com.evtedor.livescores.di.team;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.football.team.TeamMatchesFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamMatchesHandlerFactory implements Factory<FragmentFactory> {
  private final TeamPageCommonModule module;

  private final Provider<TeamMatchesFragmentFactory> factoryProvider;

  public TeamPageCommonModule_ProvideTeamMatchesHandlerFactory(TeamPageCommonModule module,
      Provider<TeamMatchesFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory get() {
    return provideTeamMatchesHandler(module, factoryProvider.get());
  }

  public static FragmentFactory provideTeamMatchesHandler(TeamPageCommonModule instance,
      TeamMatchesFragmentFactory factory) {
    // The module's result is null-checked, so a null handler fails with a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamMatchesHandler(factory));
  }
}
