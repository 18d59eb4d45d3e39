/*
 * Produces the player profile mapping String for the Dagger graph by passing Resources and a
 * LanguageHelper, each drawn from its provider, to the CommonBasketPlayerResourceModule instance
 * method.
 */
package com.evtedor.livescores.di.player;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonBasketPlayerResourceModule_ProvidePlayerProfileMappingFactory implements Factory<String> {
  private final CommonBasketPlayerResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonBasketPlayerResourceModule_ProvidePlayerProfileMappingFactory(
      CommonBasketPlayerResourceModule module, Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // Providers are read on every get() and no result is stored, so the String tracks whatever
    // Resources and LanguageHelper the graph supplies at that moment.
    return providePlayerProfileMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * Shared by get() and callers that already hold the inputs; checkNotNullFromProvides makes a
   * null from the module throw a NullPointerException.
   */
  public static String providePlayerProfileMapping(CommonBasketPlayerResourceModule instance,
      Resources resources, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerProfileMapping(resources, languageHelper));
  }
}
