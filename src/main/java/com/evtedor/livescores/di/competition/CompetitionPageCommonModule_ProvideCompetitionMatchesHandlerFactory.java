/*
 * Adapts a CompetitionMatchesFragmentFactory into the shared-package FragmentFactory, which is
 * distinct from the presentation.ui FragmentFactory that UIModule supplies. get() asks
 * factoryProvider for the concrete factory and lets the held CompetitionPageCommonModule produce
 * the returned value.
 */
package com.evtedor.livescores.di.competition;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionMatchesFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionMatchesHandlerFactory
    implements Factory<FragmentFactory> {
  private final CompetitionPageCommonModule module;

  /**
   * Queried on every get(); this class holds no cached instance.
   */
  private final Provider<CompetitionMatchesFragmentFactory> factoryProvider;

  public CompetitionPageCommonModule_ProvideCompetitionMatchesHandlerFactory(
      CompetitionPageCommonModule module,
      Provider<CompetitionMatchesFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory get() {
    return provideCompetitionMatchesHandler(module, factoryProvider.get());
  }

  public static FragmentFactory provideCompetitionMatchesHandler(
      CompetitionPageCommonModule instance, CompetitionMatchesFragmentFactory factory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCompetitionMatchesHandler(factory));
  }
}
