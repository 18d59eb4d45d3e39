/*
 * Supplies the tennis module's prediction String, built from Resources and a LanguageHelper, as a
 * Dagger Factory. The constructor only stores the module and the two providers and does no work.
 * Each get() reads both providers, calls the static helper, and the helper asks the module for the
 * value and checks it for null.
 */
package com.evtedor.livescores.di.match.tennis;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonTennisMatchResourceModule_ProvideTennisMatchPredictionFragmentMappingFactory implements Factory<String> {
  private final CommonTennisMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonTennisMatchResourceModule_ProvideTennisMatchPredictionFragmentMappingFactory(
      CommonTennisMatchResourceModule module,
      Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // Resources is read before LanguageHelper. Each call asks the module again, so no value is
    // shared between calls.
    return provideTennisMatchPredictionFragmentMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  public static String provideTennisMatchPredictionFragmentMapping(
      CommonTennisMatchResourceModule instance, Resources resources, LanguageHelper languageHelper) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // injection sites can rely on getting a String.
    return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchPredictionFragmentMapping(resources, languageHelper));
  }
}
