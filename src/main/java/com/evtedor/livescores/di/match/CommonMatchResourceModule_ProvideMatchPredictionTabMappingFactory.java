/*
 * Supplies a String for the match prediction tab, derived by the module from the app Resources and
 * a LanguageHelper. get() resolves both providers and passes them to the static method, which
 * calls the module and guards against null.
 */
package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonMatchResourceModule_ProvideMatchPredictionTabMappingFactory implements Factory<String> {
  private final CommonMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonMatchResourceModule_ProvideMatchPredictionTabMappingFactory(
      CommonMatchResourceModule module, Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Nothing is stored between calls. Every call asks both providers again and then asks the
   * module.
   */
  @Override
  public String get() {
    return provideMatchPredictionTabMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * Static so a caller holding the module can build the value directly. A null from the module
   * becomes a NullPointerException through checkNotNullFromProvides.
   */
  public static String provideMatchPredictionTabMapping(CommonMatchResourceModule instance,
      Resources resources, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchPredictionTabMapping(resources, languageHelper));
  }
}
