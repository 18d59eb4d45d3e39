/*
 * Produces a FragmentFactory<PaperCompetitionDto> by passing a CompetitionNewsFragmentFactory,
 * fetched from its provider at each get(), to the module's provideCompetitionTeamsHandler. The
 * result is null-checked before it is returned, and nothing is cached, so each get() asks the
 * module again.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.ui.news.competition.CompetitionNewsFragmentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsWhitelabelCompetitionPageModule_ProvideCompetitionTeamsHandlerFactory implements Provider<FragmentFactory<PaperCompetitionDto>> {
  private final NewsWhitelabelCompetitionPageModule module;

  private final Provider<CompetitionNewsFragmentFactory> factoryProvider;

  public NewsWhitelabelCompetitionPageModule_ProvideCompetitionTeamsHandlerFactory(
      NewsWhitelabelCompetitionPageModule module,
      Provider<CompetitionNewsFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory<PaperCompetitionDto> get() {
    return provideCompetitionTeamsHandler(module, factoryProvider.get());
  }

  public static FragmentFactory<PaperCompetitionDto> provideCompetitionTeamsHandler(
      NewsWhitelabelCompetitionPageModule module, CompetitionNewsFragmentFactory factory) {
    // A null result from the module becomes a NullPointerException here, instead of a null
    // FragmentFactory reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideCompetitionTeamsHandler(factory));
  }
}
