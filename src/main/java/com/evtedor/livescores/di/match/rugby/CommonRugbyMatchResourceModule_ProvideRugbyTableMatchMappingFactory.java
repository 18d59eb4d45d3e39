/*
 * Gives a String taken from CommonRugbyMatchResourceModule.provideRugbyTableMatchMapping, which
 * receives Resources and a LanguageHelper. The factory holds the module and both providers. A
 * get() call resolves the providers and routes the values through a static method that enforces
 * non-null output.
 */
package com.evtedor.livescores.di.match.rugby;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonRugbyMatchResourceModule_ProvideRugbyTableMatchMappingFactory implements Factory<String> {
  private final CommonRugbyMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Providers are saved unresolved; their get() is only called from this class's get().
   */
  public CommonRugbyMatchResourceModule_ProvideRugbyTableMatchMappingFactory(
      CommonRugbyMatchResourceModule module,
      Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    return provideRugbyTableMatchMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * The static helper calls the module method once per use and throws a NullPointerException if
   * the result is null.
   */
  public static String provideRugbyTableMatchMapping(
      CommonRugbyMatchResourceModule instance,
      Resources resources,
      LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideRugbyTableMatchMapping(resources, languageHelper));
  }
}
