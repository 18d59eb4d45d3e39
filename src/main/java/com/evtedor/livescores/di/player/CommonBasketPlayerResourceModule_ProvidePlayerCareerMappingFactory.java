/*
 * Produces the player career mapping String for the Dagger graph by passing Resources and a
 * LanguageHelper, each taken from its provider, to the CommonBasketPlayerResourceModule instance
 * method.
 */
package com.evtedor.livescores.di.player;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonBasketPlayerResourceModule_ProvidePlayerCareerMappingFactory implements Factory<String> {
  private final CommonBasketPlayerResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonBasketPlayerResourceModule_ProvidePlayerCareerMappingFactory(
      CommonBasketPlayerResourceModule module, Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // Both providers are read on every call and the String is not cached, so a later get()
    // reflects the Resources and LanguageHelper current at that time.
    return providePlayerCareerMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * The static form lets a caller that already holds all three objects build the String without
   * this factory; a null from the module raises a NullPointerException.
   */
  public static String providePlayerCareerMapping(CommonBasketPlayerResourceModule instance,
      Resources resources, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerCareerMapping(resources, languageHelper));
  }
}
