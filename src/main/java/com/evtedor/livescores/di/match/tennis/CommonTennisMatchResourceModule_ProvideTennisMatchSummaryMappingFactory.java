/*
 * Supplies the tennis module's summary String, built from Resources and a LanguageHelper, as a
 * Dagger Factory. Each get() reads both providers, hands them with the stored module to the static
 * helper, and returns the helper's null-checked result. Nothing is remembered between calls.
 */
package com.evtedor.livescores.di.match.tennis;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonTennisMatchResourceModule_ProvideTennisMatchSummaryMappingFactory implements Factory<String> {
  private final CommonTennisMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonTennisMatchResourceModule_ProvideTennisMatchSummaryMappingFactory(
      CommonTennisMatchResourceModule module,
      Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    return provideTennisMatchSummaryMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  public static String provideTennisMatchSummaryMapping(CommonTennisMatchResourceModule instance,
      Resources resources, LanguageHelper languageHelper) {
    // If the module method returns null, this throws NullPointerException instead of returning. It
    // can also be called directly without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchSummaryMapping(resources, languageHelper));
  }
}
