/*
 * Produces the profile report mapping String for the Dagger graph from Resources and a
 * LanguageHelper delivered by providers, delegating to the PlayerPageCommonModule instance method.
 */
package com.evtedor.livescores.di.player;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerPageCommonModule_ProvideProfileReportMappingFactory implements Factory<String> {
  private final PlayerPageCommonModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public PlayerPageCommonModule_ProvideProfileReportMappingFactory(PlayerPageCommonModule module,
      Provider<Resources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // Each call resolves both providers anew and stores nothing, so repeated get() calls recompute
    // the String from whatever inputs are current.
    return provideProfileReportMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * Usable without this factory; a null from the module raises a NullPointerException through
   * checkNotNullFromProvides instead of reaching the caller.
   */
  public static String provideProfileReportMapping(PlayerPageCommonModule instance,
      Resources resources, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileReportMapping(resources, languageHelper));
  }
}
