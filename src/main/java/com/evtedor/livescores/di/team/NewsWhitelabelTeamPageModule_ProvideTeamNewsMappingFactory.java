/*
 * Resolves the team news mapping String: get() pulls Resources and LanguageHelper from their
 * providers and passes both to NewsWhitelabelTeamPageModule.provideTeamNewsMapping. Every call
 * repeats that work, since no result is stored.
 */
package com.evtedor.livescores.di.team;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsWhitelabelTeamPageModule_ProvideTeamNewsMappingFactory implements Provider<String> {
  private final NewsWhitelabelTeamPageModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> helperProvider;

  public NewsWhitelabelTeamPageModule_ProvideTeamNewsMappingFactory(NewsWhitelabelTeamPageModule module,
      Provider<Resources> resourcesProvider, Provider<LanguageHelper> helperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public String get() {
    return provideTeamNewsMapping(module, resourcesProvider.get(), helperProvider.get());
  }

  public static String provideTeamNewsMapping(NewsWhitelabelTeamPageModule module, Resources resources,
      LanguageHelper helper) {
    // A null mapping from the module surfaces here as NullPointerException, so callers never see a
    // null String.
    return Preconditions.checkNotNullFromProvides(module.provideTeamNewsMapping(resources, helper));
  }
}
