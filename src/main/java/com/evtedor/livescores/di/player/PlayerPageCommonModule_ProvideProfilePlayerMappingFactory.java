/*
 * Produces the profile player mapping String for the Dagger graph by passing Resources and a
 * LanguageHelper, each from its provider, to the PlayerPageCommonModule instance method.
 */
package com.evtedor.livescores.di.player;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerPageCommonModule_ProvideProfilePlayerMappingFactory implements Factory<String> {
  private final PlayerPageCommonModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public PlayerPageCommonModule_ProvideProfilePlayerMappingFactory(PlayerPageCommonModule module,
      Provider<Resources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // The providers are consulted on every get() with no caching, so the module is asked again
    // each time with the inputs current at that call.
    return provideProfilePlayerMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * Callers already holding the inputs can use this directly; checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static String provideProfilePlayerMapping(PlayerPageCommonModule instance,
      Resources resources, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfilePlayerMapping(resources, languageHelper));
  }
}
