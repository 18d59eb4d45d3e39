/*
 * Turns a TeamNewsFragmentFactory into the FragmentFactory binding for the team page by calling
 * the module's provideTeamNewsHandler. get() fetches the concrete factory and delegates to the
 * static method. That method holds the null check.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di.team;

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.team.TeamNewsFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsWhitelabelTeamPageModule_ProvideTeamNewsHandlerFactory implements Factory<FragmentFactory> {
  private final NewsWhitelabelTeamPageModule module;

  private final Provider<TeamNewsFragmentFactory> factoryProvider;

  public NewsWhitelabelTeamPageModule_ProvideTeamNewsHandlerFactory(
      NewsWhitelabelTeamPageModule module, Provider<TeamNewsFragmentFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentFactory get() {
    // No instance is kept between calls; each get() asks factoryProvider again and calls the
    // module again.
    return provideTeamNewsHandler(module, factoryProvider.get());
  }

  /**
   * Proxies {@link NewsWhitelabelTeamPageModule#provideTeamNewsHandler(TeamNewsFragmentFactory)}.
   */
  public static FragmentFactory provideTeamNewsHandler(NewsWhitelabelTeamPageModule instance,
      TeamNewsFragmentFactory factory) {
    // If the module returns null, Dagger's precondition throws a NullPointerException here, so
    // injected consumers never receive a null FragmentFactory.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTeamNewsHandler(factory));
  }
}
