/*
 * Supplies VolleyballPlayerCareerAdapterFactory instances for dependency injection, taking the
 * LanguageHelper from its provider.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.career;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballPlayerCareerAdapterFactory_Factory implements Factory<VolleyballPlayerCareerAdapterFactory> {
  private final Provider<LanguageHelper> languageHelperProvider;

  public VolleyballPlayerCareerAdapterFactory_Factory(Provider<LanguageHelper> languageHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public VolleyballPlayerCareerAdapterFactory get() {
    // Asks the provider again on every call, so each call builds a new adapter factory around
    // whatever LanguageHelper the provider returns at that moment.
    return newInstance(languageHelperProvider.get());
  }

  public static VolleyballPlayerCareerAdapterFactory newInstance(
      LanguageHelper languageHelper) {
    return new VolleyballPlayerCareerAdapterFactory(languageHelper);
  }
}
