/*
 * Supplies a String for the match atmosphere tab, built by the module from the app Resources and a
 * LanguageHelper. get() fetches both from their providers and passes them to the static method,
 * which calls the module and rejects null.
 */
package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonMatchResourceModule_ProvideMatchAtmosphereMappingFactory implements Factory<String> {
  private final CommonMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonMatchResourceModule_ProvideMatchAtmosphereMappingFactory(
      CommonMatchResourceModule module, Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Nothing is cached, so each call resolves both providers again and asks the module for a fresh
   * String.
   */
  @Override
  public String get() {
    return provideMatchAtmosphereMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * Static so the value can be built from a module and arguments already at hand. A null from the
   * module becomes a NullPointerException through checkNotNullFromProvides.
   */
  public static String provideMatchAtmosphereMapping(CommonMatchResourceModule instance,
      Resources resources, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchAtmosphereMapping(resources, languageHelper));
  }
}
