/*
 * Produces the String for the competition bracket fragment. The Resources and LanguageHelper
 * pulled from their providers are passed to the held CompetitionPageCommonModule, which builds the
 * value. Both providers are queried on every get(), so the module sees whatever those providers
 * return at that moment; nothing is cached here.
 */
package com.evtedor.livescores.di.competition;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionBracketFragmentFactory
    implements Factory<String> {
  private final CompetitionPageCommonModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CompetitionPageCommonModule_ProvideCompetitionBracketFragmentFactory(
      CompetitionPageCommonModule module,
      Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // Java evaluates the arguments left to right, so resourcesProvider is always asked before
    // languageHelperProvider.
    return provideCompetitionBracketFragment(
        module, resourcesProvider.get(), languageHelperProvider.get());
  }

  public static String provideCompetitionBracketFragment(
      CompetitionPageCommonModule instance,
      Resources resources,
      LanguageHelper languageHelper) {
    // Rejects a null String from the module with NullPointerException, so injected values are
    // never null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCompetitionBracketFragment(resources, languageHelper));
  }
}
