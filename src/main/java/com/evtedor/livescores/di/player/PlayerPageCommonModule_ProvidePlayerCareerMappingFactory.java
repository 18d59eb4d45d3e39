/*
 * Produces the player career mapping String for the Dagger graph by handing Resources and a
 * LanguageHelper from their providers to the PlayerPageCommonModule instance method.
 */
package com.evtedor.livescores.di.player;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerPageCommonModule_ProvidePlayerCareerMappingFactory implements Factory<String> {
  private final PlayerPageCommonModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public PlayerPageCommonModule_ProvidePlayerCareerMappingFactory(PlayerPageCommonModule module,
      Provider<Resources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // Every get() resolves the providers again and keeps no copy, so repeated calls recompute the
    // String from the current inputs.
    return providePlayerCareerMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * Reachable without a factory; checkNotNullFromProvides turns a null from the module into a
   * NullPointerException, so callers receive a non-null String or fail.
   */
  public static String providePlayerCareerMapping(PlayerPageCommonModule instance,
      Resources resources, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerCareerMapping(resources, languageHelper));
  }
}
