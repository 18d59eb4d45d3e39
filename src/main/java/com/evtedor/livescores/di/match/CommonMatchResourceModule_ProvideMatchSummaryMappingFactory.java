/*
 * Supplies a String for the match summary tab, produced by the module from the app Resources and a
 * LanguageHelper. get() resolves both providers and passes them to the static method, which calls
 * the module and refuses null.
 */
package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonMatchResourceModule_ProvideMatchSummaryMappingFactory implements Factory<String> {
  private final CommonMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonMatchResourceModule_ProvideMatchSummaryMappingFactory(
      CommonMatchResourceModule module, Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Fetches resources and then the language helper on every call. This factory caches nothing, so
   * the module runs each time.
   */
  @Override
  public String get() {
    return provideMatchSummaryMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * Static so the value can be built without a factory instance. A null from the module raises
   * NullPointerException through checkNotNullFromProvides.
   */
  public static String provideMatchSummaryMapping(CommonMatchResourceModule instance,
      Resources resources, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchSummaryMapping(resources, languageHelper));
  }
}
