/*
 * Produces the String for the competition statistic fragment. Resources and a LanguageHelper are
 * pulled from their providers on every get() and passed to the held CompetitionPageCommonModule,
 * which derives the value. Because nothing is cached, each injection sees the inputs those
 * providers hand out at that time.
 */
package com.evtedor.livescores.di.competition;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionStatisticFragmentFactory
    implements Factory<String> {
  private final CompetitionPageCommonModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CompetitionPageCommonModule_ProvideCompetitionStatisticFragmentFactory(
      CompetitionPageCommonModule module,
      Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // The argument order fixes the provider call order: resources first, then the language helper.
    return provideCompetitionStatisticFragment(
        module, resourcesProvider.get(), languageHelperProvider.get());
  }

  public static String provideCompetitionStatisticFragment(
      CompetitionPageCommonModule instance,
      Resources resources,
      LanguageHelper languageHelper) {
    // The module may not return null; if it does, NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCompetitionStatisticFragment(resources, languageHelper));
  }
}
