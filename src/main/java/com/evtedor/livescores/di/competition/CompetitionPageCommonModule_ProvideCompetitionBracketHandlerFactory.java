/*
 * Adapts a CompetitionBracketFactory into the FragmentFactory type from the shared presentation
 * package, which is not the presentation.ui FragmentFactory supplied by UIModule. get() pulls the
 * concrete factory from factoryProvider and passes it to the held CompetitionPageCommonModule; the
 * module's return value is what callers receive.
 */
package com.evtedor.livescores.di.competition;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionBracketFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionBracketHandlerFactory
    implements Factory<FragmentFactory> {
  private final CompetitionPageCommonModule module;

  /**
   * Consulted on every get(); this class keeps no instance of its own.
   */
  private final Provider<CompetitionBracketFactory> factoryProvider;

  public CompetitionPageCommonModule_ProvideCompetitionBracketHandlerFactory(
      CompetitionPageCommonModule module, Provider<CompetitionBracketFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory get() {
    return provideCompetitionBracketHandler(module, factoryProvider.get());
  }

  public static FragmentFactory provideCompetitionBracketHandler(
      CompetitionPageCommonModule instance, CompetitionBracketFactory factory) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionBracketHandler(factory));
  }
}
