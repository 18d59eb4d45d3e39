/*
 * Produces the player career mapping String for the Dagger graph by handing Resources and a
 * LanguageHelper from their providers to the VolleyballPlayerPageCommonModule instance method.
 */
package com.evtedor.livescores.di.player;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VolleyballPlayerPageCommonModule_ProvidePlayerCareerMappingFactory implements Factory<String> {
  private final VolleyballPlayerPageCommonModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public VolleyballPlayerPageCommonModule_ProvidePlayerCareerMappingFactory(
      VolleyballPlayerPageCommonModule module, Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // Both providers are read on every get() and no result is cached, so each call reflects the
    // Resources and LanguageHelper the graph supplies at that time.
    return providePlayerCareerMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * The static form serves callers that already hold the module and inputs; if the module returns
   * null, a NullPointerException is thrown.
   */
  public static String providePlayerCareerMapping(VolleyballPlayerPageCommonModule instance,
      Resources resources, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerCareerMapping(resources, languageHelper));
  }
}
