/*
 * Adapts a CompetitionFormTableFragmentFactory into the shared-package FragmentFactory, a
 * different type from the presentation.ui FragmentFactory that UIModule supplies. Each get() asks
 * factoryProvider for the concrete factory and passes it to the held CompetitionPageCommonModule,
 * whose result is returned.
 */
package com.evtedor.livescores.di.competition;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFormTableFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionFormTableHandlerFactory
    implements Factory<FragmentFactory> {
  private final CompetitionPageCommonModule module;

  /**
   * Read on every get() call, so whatever instance it yields at that moment is what the module
   * receives.
   */
  private final Provider<CompetitionFormTableFragmentFactory> factoryProvider;

  public CompetitionPageCommonModule_ProvideCompetitionFormTableHandlerFactory(
      CompetitionPageCommonModule module,
      Provider<CompetitionFormTableFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory get() {
    return provideCompetitionFormTableHandler(module, factoryProvider.get());
  }

  public static FragmentFactory provideCompetitionFormTableHandler(
      CompetitionPageCommonModule instance, CompetitionFormTableFragmentFactory factory) {
    // A null from the module is turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCompetitionFormTableHandler(factory));
  }
}
