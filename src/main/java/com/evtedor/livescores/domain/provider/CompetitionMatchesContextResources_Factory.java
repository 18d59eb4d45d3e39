/*
 * Dagger factory for CompetitionMatchesContextResources, which needs Android Resources and a
 * LanguageHelper. Both providers are stored at construction. Each get() fetches one value from
 * each provider and passes them to newInstance, which forwards them to the constructor.
 */
package com.evtedor.livescores.domain.provider;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionMatchesContextResources_Factory implements Factory<CompetitionMatchesContextResources> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CompetitionMatchesContextResources_Factory(Provider<Resources> resourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public CompetitionMatchesContextResources get() {
    // The arguments must stay in the constructor's order, resources first and then languageHelper.
    return newInstance(resourcesProvider.get(), languageHelperProvider.get());
  }

  public static CompetitionMatchesContextResources newInstance(Resources resources,
      LanguageHelper languageHelper) {
    return new CompetitionMatchesContextResources(resources, languageHelper);
  }
}
