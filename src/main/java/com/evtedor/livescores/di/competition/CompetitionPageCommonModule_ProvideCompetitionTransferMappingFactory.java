/*
 * Produces the String for the competition transfer mapping. Each get() pulls Resources and a
 * LanguageHelper from their providers and passes them to the held CompetitionPageCommonModule,
 * which builds the String. No value is kept between calls, so the module is consulted afresh every
 * time.
 */
package com.evtedor.livescores.di.competition;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionTransferMappingFactory
    implements Factory<String> {
  private final CompetitionPageCommonModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CompetitionPageCommonModule_ProvideCompetitionTransferMappingFactory(
      CompetitionPageCommonModule module,
      Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // Java's left-to-right argument evaluation means resources are fetched before the language
    // helper.
    return provideCompetitionTransferMapping(
        module, resourcesProvider.get(), languageHelperProvider.get());
  }

  public static String provideCompetitionTransferMapping(
      CompetitionPageCommonModule instance,
      Resources resources,
      LanguageHelper languageHelper) {
    // If the module returns null, NullPointerException is thrown instead of injecting null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCompetitionTransferMapping(resources, languageHelper));
  }
}
