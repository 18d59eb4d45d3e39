/*
 * Provides a FragmentFactory for the competition page by passing a CompetitionNewsFragmentFactory
 * to the module's provideCompetitionTeamsHandler. get() resolves the concrete factory from its
 * provider and forwards it. The static method can also be called directly with an existing module
 * and factory.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di.competition;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.competition.CompetitionNewsFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsWhitelabelCompetitionPageModule_ProvideCompetitionTeamsHandlerFactory implements Factory<FragmentFactory> {
  private final NewsWhitelabelCompetitionPageModule module;

  private final Provider<CompetitionNewsFragmentFactory> factoryProvider;

  public NewsWhitelabelCompetitionPageModule_ProvideCompetitionTeamsHandlerFactory(
      NewsWhitelabelCompetitionPageModule module,
      Provider<CompetitionNewsFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory get() {
    // factoryProvider.get() runs on every call, so this class adds no caching of its own.
    return provideCompetitionTeamsHandler(module, factoryProvider.get());
  }

  /**
   * Proxies {@link NewsWhitelabelCompetitionPageModule#provideCompetitionTeamsHandler(CompetitionNewsFragmentFactory)}.
   */
  public static FragmentFactory provideCompetitionTeamsHandler(
      NewsWhitelabelCompetitionPageModule instance, CompetitionNewsFragmentFactory factory) {
    // A null return from the module is turned into a NullPointerException here rather than being
    // injected as a FragmentFactory.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCompetitionTeamsHandler(factory));
  }
}
