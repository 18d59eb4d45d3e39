/*
 * Adapts a CompetitionStatisticsFragmentFactory into the shared-package FragmentFactory, not the
 * presentation.ui FragmentFactory that UIModule supplies. Each get() takes the concrete factory
 * from factoryProvider and passes it to the held CompetitionPageCommonModule, returning whatever
 * the module builds.
 */
package com.evtedor.livescores.di.competition;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticsFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionStatisticsHandlerFactory
    implements Factory<FragmentFactory> {
  private final CompetitionPageCommonModule module;

  /**
   * Asked for a fresh value on every get(), so sharing depends entirely on how this provider is
   * scoped.
   */
  private final Provider<CompetitionStatisticsFragmentFactory> factoryProvider;

  public CompetitionPageCommonModule_ProvideCompetitionStatisticsHandlerFactory(
      CompetitionPageCommonModule module,
      Provider<CompetitionStatisticsFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory get() {
    return provideCompetitionStatisticsHandler(module, factoryProvider.get());
  }

  public static FragmentFactory provideCompetitionStatisticsHandler(
      CompetitionPageCommonModule instance, CompetitionStatisticsFragmentFactory factory) {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCompetitionStatisticsHandler(factory));
  }
}
