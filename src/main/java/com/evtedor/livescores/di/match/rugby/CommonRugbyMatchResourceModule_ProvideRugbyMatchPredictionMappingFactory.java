/*
 * Delivers a String built by CommonRugbyMatchResourceModule.provideRugbyMatchPredictionMapping
 * from Resources and a LanguageHelper. Construction stores the module and two providers without
 * resolving them. Each get() fetches both values and runs them through a static method that
 * rejects a null return.
 */
package com.evtedor.livescores.di.match.rugby;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonRugbyMatchResourceModule_ProvideRugbyMatchPredictionMappingFactory implements Factory<String> {
  private final CommonRugbyMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Keeps the providers themselves rather than their values, so each later get() sees whatever the
   * providers supply at that moment.
   */
  public CommonRugbyMatchResourceModule_ProvideRugbyMatchPredictionMappingFactory(
      CommonRugbyMatchResourceModule module,
      Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    return provideRugbyMatchPredictionMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  /**
   * The null check means consumers of this string never receive null; a null from the module
   * instead causes a NullPointerException.
   */
  public static String provideRugbyMatchPredictionMapping(
      CommonRugbyMatchResourceModule instance,
      Resources resources,
      LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideRugbyMatchPredictionMapping(resources, languageHelper));
  }
}
