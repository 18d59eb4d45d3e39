/*
 * Produces the common player news mapping String for the Dagger graph from Resources and a
 * LanguageHelper delivered by providers, delegating to the PlayerPageCommonModule instance method.
 */
package com.evtedor.livescores.di.player;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerPageCommonModule_ProvideCommonPlayerNewsMappingFactory implements Factory<String> {
  private final PlayerPageCommonModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public PlayerPageCommonModule_ProvideCommonPlayerNewsMappingFactory(
      PlayerPageCommonModule module, Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // Both providers are resolved on every call and the result is not cached, so each get() asks
    // the module again with the inputs current at that time.
    return provideCommonPlayerNewsMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * The static form skips the providers for callers that already hold the inputs; if the module
   * returns null, a NullPointerException is thrown.
   */
  public static String provideCommonPlayerNewsMapping(PlayerPageCommonModule instance,
      Resources resources, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonPlayerNewsMapping(resources, languageHelper));
  }
}
