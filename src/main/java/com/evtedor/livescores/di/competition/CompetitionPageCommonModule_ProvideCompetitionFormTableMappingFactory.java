/*
 * Produces the String for the competition form-table mapping. Each get() pulls Resources and a
 * LanguageHelper from their providers and lets the held CompetitionPageCommonModule combine them.
 * No value is stored, so the module runs again on every request with the current inputs.
 */
package com.evtedor.livescores.di.competition;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionFormTableMappingFactory
    implements Factory<String> {
  private final CompetitionPageCommonModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CompetitionPageCommonModule_ProvideCompetitionFormTableMappingFactory(
      CompetitionPageCommonModule module,
      Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // The arguments are evaluated left to right: resources first, then the language helper.
    return provideCompetitionFormTableMapping(
        module, resourcesProvider.get(), languageHelperProvider.get());
  }

  public static String provideCompetitionFormTableMapping(
      CompetitionPageCommonModule instance,
      Resources resources,
      LanguageHelper languageHelper) {
    // A null String from the module causes NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCompetitionFormTableMapping(resources, languageHelper));
  }
}
