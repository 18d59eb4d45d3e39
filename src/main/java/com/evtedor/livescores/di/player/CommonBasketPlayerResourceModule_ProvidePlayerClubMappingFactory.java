/*
 * Produces the player club mapping String for the Dagger graph by giving Resources and a
 * LanguageHelper from their providers to the CommonBasketPlayerResourceModule instance method.
 */
package com.evtedor.livescores.di.player;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonBasketPlayerResourceModule_ProvidePlayerClubMappingFactory implements Factory<String> {
  private final CommonBasketPlayerResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonBasketPlayerResourceModule_ProvidePlayerClubMappingFactory(
      CommonBasketPlayerResourceModule module, Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // Each get() resolves both providers anew and keeps no copy of the result, so the String
    // follows whatever the providers supply at that call.
    return providePlayerClubMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * Usable without a factory instance; checkNotNullFromProvides throws a NullPointerException if
   * the module returns null, so callers get a non-null String or fail.
   */
  public static String providePlayerClubMapping(CommonBasketPlayerResourceModule instance,
      Resources resources, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerClubMapping(resources, languageHelper));
  }
}
