/*
 * Supplies a FragmentFactory<PaperTeamDto> by passing a TeamNewsFragmentFactory, resolved from its
 * provider on each call, into the team page module's provideTeamNewsHandler. Nothing is cached, so
 * a second get() asks the module again.
 */
package com.evtedor.livescores.di.team;

import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.ui.news.team.TeamNewsFragmentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsWhitelabelTeamPageModule_ProvideTeamNewsHandlerFactory implements Provider<FragmentFactory<PaperTeamDto>> {
  private final NewsWhitelabelTeamPageModule module;

  private final Provider<TeamNewsFragmentFactory> fragmentFactoryProvider;

  public NewsWhitelabelTeamPageModule_ProvideTeamNewsHandlerFactory(NewsWhitelabelTeamPageModule module,
      Provider<TeamNewsFragmentFactory> fragmentFactoryProvider) {
    this.module = module;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  @Override
  public FragmentFactory<PaperTeamDto> get() {
    return provideTeamNewsHandler(module, fragmentFactoryProvider.get());
  }

  public static FragmentFactory<PaperTeamDto> provideTeamNewsHandler(NewsWhitelabelTeamPageModule module,
      TeamNewsFragmentFactory fragmentFactory) {
    // The module's return value is checked for null, which turns a null handler into an immediate
    // NullPointerException rather than a later failure.
    return Preconditions.checkNotNullFromProvides(module.provideTeamNewsHandler(fragmentFactory));
  }
}
