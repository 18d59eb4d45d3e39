/*
 * Builds a SettingsAdapterFactory from the same two dependencies as the other settings adapter
 * factory: a title delegate adapter and a language helper. The constructor stores their providers,
 * and get() resolves both and delegates to the static newInstance. Callers that hold the two
 * objects can call newInstance directly.
 */
package com.evtedor.livescores.presentation.ui.settings;

import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsAdapterFactory_Factory implements Factory<SettingsAdapterFactory> {
  private final Provider<TitleDelegateAdapter> titleDelegateAdapterProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public SettingsAdapterFactory_Factory(
      Provider<TitleDelegateAdapter> titleDelegateAdapterProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.titleDelegateAdapterProvider = titleDelegateAdapterProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public SettingsAdapterFactory get() {
    // The providers are read in constructor-parameter order, one get() each per call.
    return newInstance(titleDelegateAdapterProvider.get(), languageHelperProvider.get());
  }

  public static SettingsAdapterFactory newInstance(
      TitleDelegateAdapter titleDelegateAdapter, LanguageHelper languageHelper) {
    return new SettingsAdapterFactory(titleDelegateAdapter, languageHelper);
  }
}
