/*
 * Supplies the team transfer mapping string to the Dagger graph. Each get() call takes a fresh
 * Resources and LanguageHelper from their providers and passes them, with the held module
 * instance, to the static helper. The helper calls the module method and rejects a null result.
 */
package com.evtedor.livescores.di.team;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamTransferMappingFactory implements Factory<String> {
  /**
   * Module instance fixed at construction; every call to get() delegates to this same object.
   */
  private final TeamPageCommonModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public TeamPageCommonModule_ProvideTeamTransferMappingFactory(TeamPageCommonModule module,
      Provider<Resources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // Providers are queried on every call and nothing is cached here, so a changed language
    // setting reaches the module only if the LanguageHelper provider reflects it.
    return provideTeamTransferMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  public static String provideTeamTransferMapping(TeamPageCommonModule instance,
      Resources resources, LanguageHelper languageHelper) {
    // Throws a NullPointerException instead of handing null to the graph when the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamTransferMapping(resources, languageHelper));
  }
}
