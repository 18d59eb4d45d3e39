/*
 * Supplies the team squad mapping String. On every get() it resolves Resources and LanguageHelper
 * from their providers and hands them to TeamPageCommonModule.provideTeamSquadMapping, without
 * caching.
 */
package com.evtedor.livescores.di.team;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamSquadMappingFactory implements Factory<String> {
  private final TeamPageCommonModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public TeamPageCommonModule_ProvideTeamSquadMappingFactory(TeamPageCommonModule module,
      Provider<Resources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    return provideTeamSquadMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * The static form accepts resolved dependencies directly. The module's result passes through
   * checkNotNullFromProvides, which throws a NullPointerException on null.
   */
  public static String provideTeamSquadMapping(TeamPageCommonModule instance, Resources resources,
      LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeamSquadMapping(resources, languageHelper));
  }
}
