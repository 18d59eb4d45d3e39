/*
 * Dagger factory that builds a TeamNewsFragmentFactory, whose only dependency is a LanguageHelper.
 */
package com.evtedor.livescores.news_app.feature_newsbase.ui.news.team;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamNewsFragmentFactory_Factory implements Factory<TeamNewsFragmentFactory> {
  private final Provider<LanguageHelper> languageHelperProvider;

  public TeamNewsFragmentFactory_Factory(Provider<LanguageHelper> languageHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public TeamNewsFragmentFactory get() {
    // The helper is resolved here, not in the constructor, and each call returns a new
    // TeamNewsFragmentFactory.
    return newInstance(languageHelperProvider.get());
  }

  public static TeamNewsFragmentFactory newInstance(LanguageHelper languageHelper) {
    return new TeamNewsFragmentFactory(languageHelper);
  }
}
