/*
 * Adapts a CompetitionTablesFragmentFactory into the shared-package FragmentFactory, a separate
 * type from the presentation.ui FragmentFactory that UIModule supplies. get() pulls the concrete
 * factory from factoryProvider and passes it to the held CompetitionPageCommonModule, whose result
 * is returned.
 */
package com.evtedor.livescores.di.competition;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTablesFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionTablesHandlerFactory
    implements Factory<FragmentFactory> {
  private final CompetitionPageCommonModule module;

  /**
   * Read on each get() call; this class keeps nothing between calls.
   */
  private final Provider<CompetitionTablesFragmentFactory> factoryProvider;

  public CompetitionPageCommonModule_ProvideCompetitionTablesHandlerFactory(
      CompetitionPageCommonModule module,
      Provider<CompetitionTablesFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory get() {
    return provideCompetitionTablesHandler(module, factoryProvider.get());
  }

  public static FragmentFactory provideCompetitionTablesHandler(
      CompetitionPageCommonModule instance, CompetitionTablesFragmentFactory factory) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCompetitionTablesHandler(factory));
  }
}
