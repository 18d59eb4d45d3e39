/*
 * Produces the player clubs mapping String for the Dagger graph from Resources and a
 * LanguageHelper supplied by providers, delegating to the VolleyballPlayerPageCommonModule
 * instance method.
 */
package com.evtedor.livescores.di.player;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VolleyballPlayerPageCommonModule_ProvidePlayerClubsMappingFactory implements Factory<String> {
  private final VolleyballPlayerPageCommonModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public VolleyballPlayerPageCommonModule_ProvidePlayerClubsMappingFactory(
      VolleyballPlayerPageCommonModule module, Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // get() resolves Resources first, then the LanguageHelper, on every call and keeps no copy, so
    // the String is recomputed each time.
    return providePlayerClubsMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * Reachable without a factory instance; checkNotNullFromProvides converts a null from the module
   * into a NullPointerException, so callers get a non-null String or fail.
   */
  public static String providePlayerClubsMapping(VolleyballPlayerPageCommonModule instance,
      Resources resources, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerClubsMapping(resources, languageHelper));
  }
}
