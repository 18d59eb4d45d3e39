/*
 * Builds a CompetitionNewsFragmentFactory for Dagger from three injected dependencies: editorial
 * compatibility data, a language helper and a config helper. The constructor only stores the three
 * providers, so nothing is resolved until get() runs. get() then pulls one value from each
 * provider and hands them to the static newInstance. Because newInstance is static, a caller that
 * already holds the three dependencies can build the object without any providers.
 */
package com.evtedor.livescores.news_app.feature_newsbase.ui.news.competition;

import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionNewsFragmentFactory_Factory implements Factory<CompetitionNewsFragmentFactory> {
  private final Provider<EditorialCompatibilityDataProvider> editorialCompatibilityDataProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public CompetitionNewsFragmentFactory_Factory(
      Provider<EditorialCompatibilityDataProvider> editorialCompatibilityDataProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<ConfigHelper> configHelperProvider) {
    this.editorialCompatibilityDataProvider = editorialCompatibilityDataProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public CompetitionNewsFragmentFactory get() {
    // The providers are queried left to right: editorial data, then language, then config. A new
    // CompetitionNewsFragmentFactory is built on every call, because this factory keeps no cached
    // instance.
    return newInstance(editorialCompatibilityDataProvider.get(), languageHelperProvider.get(), configHelperProvider.get());
  }

  public static CompetitionNewsFragmentFactory newInstance(
      EditorialCompatibilityDataProvider editorialCompatibilityDataProvider,
      LanguageHelper languageHelper, ConfigHelper configHelper) {
    return new CompetitionNewsFragmentFactory(editorialCompatibilityDataProvider, languageHelper, configHelper);
  }
}
