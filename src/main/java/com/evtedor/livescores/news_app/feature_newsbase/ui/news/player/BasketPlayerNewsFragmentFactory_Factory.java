/*
 * Builds a BasketPlayerNewsFragmentFactory for Dagger from an editorial compatibility data
 * provider and a language helper. Both providers are stored at construction and resolved only
 * inside get(), so creating this factory does no work in its dependencies.
 */
package com.evtedor.livescores.news_app.feature_newsbase.ui.news.player;

import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketPlayerNewsFragmentFactory_Factory implements Factory<BasketPlayerNewsFragmentFactory> {
  private final Provider<EditorialCompatibilityDataProvider> compatibilityDataProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public BasketPlayerNewsFragmentFactory_Factory(
      Provider<EditorialCompatibilityDataProvider> compatibilityDataProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.compatibilityDataProvider = compatibilityDataProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public BasketPlayerNewsFragmentFactory get() {
    // The compatibility data is fetched before the language helper. Every call returns a new
    // BasketPlayerNewsFragmentFactory rather than a cached one.
    return newInstance(compatibilityDataProvider.get(), languageHelperProvider.get());
  }

  public static BasketPlayerNewsFragmentFactory newInstance(
      EditorialCompatibilityDataProvider compatibilityDataProvider, LanguageHelper languageHelper) {
    return new BasketPlayerNewsFragmentFactory(compatibilityDataProvider, languageHelper);
  }
}
