/*
 * Adapts a CompetitionTransferFragmentFactory into the shared-package FragmentFactory, which
 * differs from the presentation.ui FragmentFactory that UIModule supplies. Each get() obtains the
 * concrete factory from factoryProvider and passes it to the held CompetitionPageCommonModule,
 * returning what the module builds.
 */
package com.evtedor.livescores.di.competition;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTransferFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionTransfersHandlerFactory
    implements Factory<FragmentFactory> {
  private final CompetitionPageCommonModule module;

  /**
   * Queried on every get(); this class holds no instance of its own.
   */
  private final Provider<CompetitionTransferFragmentFactory> factoryProvider;

  public CompetitionPageCommonModule_ProvideCompetitionTransfersHandlerFactory(
      CompetitionPageCommonModule module,
      Provider<CompetitionTransferFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory get() {
    return provideCompetitionTransfersHandler(module, factoryProvider.get());
  }

  public static FragmentFactory provideCompetitionTransfersHandler(
      CompetitionPageCommonModule instance, CompetitionTransferFragmentFactory factory) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCompetitionTransfersHandler(factory));
  }
}
