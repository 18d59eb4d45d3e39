/*
 * Produces the profile player mapping String for the Dagger graph by passing Resources and a
 * LanguageHelper, each from its provider, to the VolleyballPlayerPageCommonModule instance method.
 */
package com.evtedor.livescores.di.player;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VolleyballPlayerPageCommonModule_ProvideProfilePlayerMappingFactory implements Factory<String> {
  private final VolleyballPlayerPageCommonModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public VolleyballPlayerPageCommonModule_ProvideProfilePlayerMappingFactory(
      VolleyballPlayerPageCommonModule module, Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // Providers are resolved anew on every call and the String is not cached, so a later get()
    // works from whatever inputs the providers yield then.
    return provideProfilePlayerMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * Callers already holding all three objects can use this directly; a null returned by the module
   * throws a NullPointerException rather than becoming the binding.
   */
  public static String provideProfilePlayerMapping(VolleyballPlayerPageCommonModule instance,
      Resources resources, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfilePlayerMapping(resources, languageHelper));
  }
}
