/*
 * Supplies the competition videos tab handler to the dependency graph. get() takes a
 * CompetitionVideosFragmentFactory from its provider and passes it, with the stored module, to the
 * static method. That method asks the module for the FragmentFactory and refuses a null result.
 */
package com.evtedor.livescores.di.competition;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionVideosFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionVideosHandlerFactory implements Factory<FragmentFactory> {
  private final CompetitionPageCommonModule module;

  private final Provider<CompetitionVideosFragmentFactory> competitionVideosFactoryProvider;

  public CompetitionPageCommonModule_ProvideCompetitionVideosHandlerFactory(
      CompetitionPageCommonModule module,
      Provider<CompetitionVideosFragmentFactory> competitionVideosFactoryProvider) {
    this.module = module;
    this.competitionVideosFactoryProvider = competitionVideosFactoryProvider;
  }

  /**
   * The provider is resolved on every call and nothing is kept here, so whether callers share one
   * handler depends on the provider and the module.
   */
  @Override
  public FragmentFactory get() {
    return provideCompetitionVideosHandler(
        module, competitionVideosFactoryProvider.get());
  }

  /**
   * Static so that a caller already holding the module and the argument can build the handler
   * without a factory object. checkNotNullFromProvides throws NullPointerException if the module
   * returns null.
   */
  public static FragmentFactory provideCompetitionVideosHandler(
      CompetitionPageCommonModule instance, CompetitionVideosFragmentFactory competitionVideosFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionVideosHandler(competitionVideosFactory));
  }
}
